// Stand-in for WorkManager's NetworkNotRoamingController (obfuscated).
package o2;

public class e_2 extends c_2 {
    public e_2(p2.f_2 tracker) {
        super(tracker);
    }
}
