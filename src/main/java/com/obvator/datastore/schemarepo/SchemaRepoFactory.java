/*
 * Hands out one shared schema repository, built on first request from the "schemaRepo" setting.
 * "local" selects the disk-backed store, and any other value, or no setting, selects the mock.
 */
package com.obvator.datastore.schemarepo;

import com.obvator.configuration.ConfigurationManager;

public class SchemaRepoFactory {
	
	private static AbstractSchemaRepo repo;
	
	public static AbstractSchemaRepo GetRepository(){
		// Built once; later setting changes do not swap the repository.
		if (repo == null){
			repo = create();
		}
		return repo;
	}
	
	
	private static AbstractSchemaRepo create(){
		AbstractSchemaRepo repo = null;
		
		Object setting = ConfigurationManager.Get("schemaRepo");
		String repoType = setting == null ? "mock" : setting.toString();
		
		switch (repoType) {
			case "local" :
				repo = new LocalSchemaRepo();
				break;
			case "mock" :
			// Unknown values also fall back to the mock.
			default:
				repo = new MockSchemaRepo();
				break;
		}
		
		return repo;
	}
}
