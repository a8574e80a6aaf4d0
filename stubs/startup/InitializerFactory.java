// Stand-in for Google datatransport's WorkInitializer_Factory (obfuscated): holds its providers.
package startup;

public final class InitializerFactory {
    public InitializerFactory(Object executor, Object eventStore, Object workScheduler, Object guard) {
    }
}
