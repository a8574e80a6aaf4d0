// Stand-in for Google datatransport's DefaultScheduler_Factory (obfuscated): holds its providers.
package assembly;

public final class MultiFactory {
    public MultiFactory(Object executor, Object backendRegistry, Object workScheduler, Object eventStore,
            Object guard, int kind) {
    }
}
