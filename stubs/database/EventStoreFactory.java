// Stand-in for Google datatransport's SQLiteEventStore_Factory (obfuscated): holds its providers.
package database;

public final class EventStoreFactory {
    /**
     * Stores no providers, unlike SQLiteEventStore_Factory.
     */
    public EventStoreFactory(int kind, Object schemaManager, Object packageName) {
    }
}
