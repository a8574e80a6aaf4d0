// Stand-in for Google datatransport's Uploader (obfuscated): holds the event store and the work scheduler.
package app.scheduler;

public class SchedulerHelper {
    public Object storageProvider;
    public Object processor;
}
