/*
 * Holds a static map from names to JDBC connections, shared by every instance; the constructor
 * sets nothing up.
 */
package com.obvator.mysql;

import java.sql.Connection;
import java.util.HashMap;

public class ConnectionManager {

	private static HashMap<String, Connection> mysqlconnections = new HashMap<String, Connection>();
	
	public ConnectionManager(){
		
	}
}
