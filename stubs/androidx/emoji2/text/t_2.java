// Stand-in for an R8 merge group of Google datatransport factories and WorkScheduler (obfuscated): holds its parts; schedules nothing.
package androidx.emoji2.text;

import transport.TransportContext;

public class t_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public t_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void J(TransportContext transportContext, int attempt, boolean force) {
    }
}
