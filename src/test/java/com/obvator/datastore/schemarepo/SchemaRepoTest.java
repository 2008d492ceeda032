package com.obvator.datastore.schemarepo;

import static org.junit.jupiter.api.Assertions.*;

import com.obvator.datastore.Schema;

import java.util.List;
import org.junit.jupiter.api.Test;

class SchemaRepoTest {

	@Test
	void FactoryGivesTheConfiguredLocalRepoOnce() {
		AbstractSchemaRepo repo = SchemaRepoFactory.GetRepository();
		assertInstanceOf(LocalSchemaRepo.class, repo);
		assertSame(repo, SchemaRepoFactory.GetRepository());
	}

	@Test
	void LocalGetReadsSchemasInsideTheTenantFolderOnly() {
		LocalSchemaRepo repo = new LocalSchemaRepo();
		Schema customer = repo.Get("demo", "customer");
		assertEquals("customer", customer.get("name"));
		assertEquals(List.of("id", "name", "email"), customer.get("fields"));
		assertNull(repo.Get("demo", "missing"));
		assertNull(repo.Get("..", "customer"));
		assertNull(repo.Get("", "customer"));
		assertNull(repo.Get("demo", "../customer"));
	}

	@Test
	void MockKeepsSchemasPerApplication() {
		MockSchemaRepo repo = new MockSchemaRepo();
		assertFalse(repo.Check("app", "s"));
		repo.Create("app", "s");
		assertTrue(repo.Check("app", "s"));
		assertTrue(repo.Get("app", "s").isEmpty());
		assertFalse(repo.Check("other", "s"));
		assertNull(repo.Get("other", "s"));
	}
}
