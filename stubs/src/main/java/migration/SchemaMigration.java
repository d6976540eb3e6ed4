// Stand-in for a WorkManager/Room internal: only the members the app calls.
package migration;

public class SchemaMigration {
    public int startVersion;
    public int endVersion;
}
