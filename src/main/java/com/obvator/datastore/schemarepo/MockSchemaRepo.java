/*
 * An in-memory repository whose two-level map keeps schema ids separate for each application, so
 * the same id under two applications means two entries. Create builds the inner map on demand, and
 * Check is just a null test on Get.
 */
package com.obvator.datastore.schemarepo;

import com.obvator.datastore.Schema;

import java.util.HashMap;

/**
 * Keeps schemas in memory, one map per application.
 */
public class MockSchemaRepo extends AbstractSchemaRepo {

	private HashMap<String, HashMap<String, Schema>> schemas = new HashMap<String, HashMap<String, Schema>>();

	@Override
	public Schema Get(String applicationId, String schemaId) {
		HashMap<String, Schema> appSchemas = schemas.get(applicationId);
		return (appSchemas == null) ? null : appSchemas.get(schemaId);
	}

	@Override
	public void Create(String applicationId, String schemaId) {
		// putIfAbsent keeps any schema already stored, so calling Create twice does not replace it
		// with a fresh empty one.
		schemas.computeIfAbsent(applicationId, k -> new HashMap<String, Schema>()).putIfAbsent(schemaId, new Schema());
	}

	@Override
	public boolean Check(String applicationId, String schemaId) {
		return Get(applicationId, schemaId) != null;
	}
}
