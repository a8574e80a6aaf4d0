// Stand-in for an obfuscated Kotlin/R8 internal (not in kotlin-stdlib, not identifiable): a value test.
package kotlin.jvm.internal;

public interface e_2 {
    boolean g(Object value);
}
