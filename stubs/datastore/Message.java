// Stand-in for androidx.datastore's internal Message (a queued DataStore request).
package datastore;

public class Message {
}
