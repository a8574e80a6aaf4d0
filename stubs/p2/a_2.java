// Stand-in for WorkManager's ConstraintTracker / BatteryChargingTracker (obfuscated): listeners can be removed.
package p2;

public class a_2 {
    public void b(o2.c_2 listener) {
    }
}
