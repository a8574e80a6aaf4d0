// Stand-in for WorkManager's NetworkMeteredController (obfuscated).
package o2;

public class d_2 extends c_2 {
    public d_2(p2.f_2 tracker) {
        super(tracker);
    }
}
