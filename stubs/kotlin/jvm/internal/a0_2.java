// Stand-in for an obfuscated Kotlin/R8 internal (not in kotlin-stdlib, not identifiable): does nothing.
package kotlin.jvm.internal;

public final class a0_2 {
    public static void d(int kind, Object value) {
    }
}
