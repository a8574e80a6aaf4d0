// Stand-in for WorkManager's battery, storage and network ConstraintControllers (obfuscated); kind picks which.
package o2;

public class a_2 extends c_2 {
    public final int kind;

    public a_2(p2.a_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }
}
