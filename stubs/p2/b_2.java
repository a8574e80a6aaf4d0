// Stand-in for WorkManager's BatteryNotLowTracker (obfuscated).
package p2;

public class b_2 extends a_2 {
}
