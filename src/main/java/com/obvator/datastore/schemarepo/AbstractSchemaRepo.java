/*
 * Abstract contract for a schema store, with methods to fetch, create and check schemas by a pair
 * of ids.
 */
package com.obvator.datastore.schemarepo;

import com.obvator.datastore.Schema;

public abstract class AbstractSchemaRepo {
	
	public abstract Schema Get(String applicationId, String schemaId);
	public abstract void Create(String applicationId, String schemaId);
	public abstract boolean Check(String applicationId, String schemaId);

}
