// Stand-in for WorkManager's NetworkStateTracker (obfuscated).
package p2;

public class f_2 extends a_2 {
}
