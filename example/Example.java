/*
 * Command-line demo that fetches the repository from the factory, creates the schema named by the
 * two arguments when the repository's check fails, then prints the stored schema.
 */
import com.obvator.datastore.schemarepo.AbstractSchemaRepo;
import com.obvator.datastore.schemarepo.SchemaRepoFactory;
import com.obvator.log.Out;
import com.obvator.log.Out.LogType;

/**
 * Prints a schema, creating it first when it is missing. Arguments: applicationId schemaId.
 */
public class Example {

	public static void main(String[] args) {
		AbstractSchemaRepo repo = SchemaRepoFactory.GetRepository();
		Out.Write("Repository: " + repo.getClass().getSimpleName(), LogType.INFORMATION);
		// Both arguments are required; with fewer, indexing args throws before anything is
		// checked.
		if (!repo.Check(args[0], args[1])) {
			Out.Write("Creating " + args[0] + "/" + args[1], LogType.DEBUG);
			repo.Create(args[0], args[1]);
		}
		// The schema goes to the Object overload of Write, which prints it without the log-type
		// wrapping.
		Out.Write(repo.Get(args[0], args[1]), LogType.INFORMATION);
	}
}
