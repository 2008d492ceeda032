/*
 * A string-keyed map with no behaviour of its own.
 */
package com.obvator.datastore;

import java.util.HashMap;

/**
 * The fields of a schema's JSON file, as they were read.
 */
public class Schema extends HashMap<String, Object> {

	private static final long serialVersionUID = 1L;
}
