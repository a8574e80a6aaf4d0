// Stand-in for WorkManager's StorageNotLowTracker (obfuscated).
package p2;

public class g_2 extends a_2 {
}
