// Stand-in for WorkManager's ConstraintController (obfuscated): tracked ids, current value, tracker and callback; constrains nothing.
package o2;

import java.util.ArrayList;
import java.util.Collection;

public class c_2 {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final p2.a_2 c;
    public b_2 d;

    public c_2(p2.a_2 tracker) {
        this.c = tracker;
    }

    public boolean b(Object value) {
        return false;
    }

    public void c(Collection workSpecs) {
    }

    public void d(b_2 callback, Object value) {
    }
}
