/*
 * Loads JSON schemas from disk under a configured base folder and caches them in memory per tenant
 * and name. Get builds the file path through GetSchemaPath, reads and parses the file, and keeps
 * only non-null results. Create writes an empty JSON object file through the same path check.
 * Check is a Get that reports whether a schema came back.
 */
package com.obvator.datastore.schemarepo;

import com.obvator.common.FileFunction;
import com.obvator.common.JSONFunction;
import com.obvator.configuration.ConfigurationManager;
import com.obvator.datastore.Schema;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;

public class LocalSchemaRepo extends AbstractSchemaRepo {

	/**
	 * Keyed by tenant plus "." plus name; entries are never removed, so later edits to a cached
	 * file are not seen.
	 */
	private HashMap<String, Schema> schemaCache = new HashMap<String, Schema>();
	
	@Override
	public Schema Get(String tenantId, String name) {
		Schema sch = null;
		String key = tenantId + "." + name;
		if (!schemaCache.containsKey(key)) {
			Path schemaPath = GetSchemaPath(tenantId, name);
			if (schemaPath != null) {
				File schemaFile = new File(schemaPath.toString());
				if (schemaFile.exists()) {
					String schemaData = FileFunction.ReadFile(schemaFile.getAbsolutePath());
					sch = (Schema)JSONFunction.GetObjectFromString(schemaData, Schema.class);
					// A missing or unparsable file is not cached, so each later call looks on disk
					// again, and a file made by Create can still be found.
					if (sch != null) {
						schemaCache.put(key, sch);
					}
				}
			}
		} else {
			sch = schemaCache.get(key);
		}
		return sch;
	}

	/**
	 * The schema's file, or null when the tenant or the name would leave its folder.
	 */
	private Path GetSchemaPath(String tenantId, String name) {
		String schemaLoc = ConfigurationManager.Get("schemaLocation").toString();
		Path baseLoc = Paths.get(schemaLoc).toAbsolutePath().normalize();
		Path tenantAppLoc = Paths.get(schemaLoc, tenantId).toAbsolutePath().normalize();
		// The tenant must resolve strictly below the base folder; with base /data, tenant "../x"
		// becomes /x and an empty tenant becomes /data, and both give null.
		if (tenantAppLoc.startsWith(baseLoc) && !tenantAppLoc.equals(baseLoc)) {
			Path schemaDir = tenantAppLoc.resolve("schemas");
			Path schemaPath = schemaDir.resolve(name + ".json").normalize();
			// The name must likewise resolve inside the tenant's schemas folder, so "../../a"
			// under /data/t/schemas leaves it and gives null.
			if (schemaPath.startsWith(schemaDir) && !schemaPath.equals(schemaDir)) {
				return schemaPath;
			}
		}
		return null;
	}

	@Override
	public void Create(String applicationId, String schemaId) {
		Path schemaPath = GetSchemaPath(applicationId, schemaId);
		// Existing files are left untouched, and a rejected path writes nothing.
		if (schemaPath != null && !schemaPath.toFile().exists()) {
			FileFunction.WriteFile(schemaPath.toString(), "{}");
		}
	}
	@Override
	public boolean Check(String applicationId, String schemaId) {
		// Loads and caches the schema as a side effect.
		return Get(applicationId, schemaId) != null;
	}
	
}
