/*
 * JUnit tests for the repository factory and both repositories. The local tests run against files
 * under schemas/ in the working directory and need demo/schemas/customer.json with name "customer"
 * and fields id, name and email. They also expect Get to reject ids that are empty or climb out of
 * the application folder, and Create to leave existing files and outside paths untouched.
 */
package com.obvator.datastore.schemarepo;

import static org.junit.jupiter.api.Assertions.*;

import com.obvator.datastore.Schema;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

class SchemaRepoTest {

	@Test
	void FactoryGivesTheConfiguredLocalRepoOnce() {
		// The factory must give a LocalSchemaRepo and the same instance on every call.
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
	void LocalCreateWritesAnEmptySchemaOnlyWhereGetLooks() throws Exception {
		LocalSchemaRepo repo = new LocalSchemaRepo();
		Path created = Path.of("schemas", "demo", "schemas", "created.json");
		// The file is deleted in finally so a rerun starts with Check false again.
		try {
			assertFalse(repo.Check("demo", "created"));
			repo.Create("demo", "created");
			assertTrue(repo.Check("demo", "created"));
			assertTrue(repo.Get("demo", "created").isEmpty());
		} finally {
			Files.deleteIfExists(created);
		}
		// Creating over an existing schema must keep its contents, checked here with a new
		// instance that reads from disk.
		repo.Create("demo", "customer");
		assertEquals("customer", new LocalSchemaRepo().Get("demo", "customer").get("name"));
		// With ".." as the application id, nothing may be written one level up under schemas.
		repo.Create("..", "created");
		assertFalse(Files.exists(Path.of("schemas", "created.json")));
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
