// Stand-in for Google datatransport's MetadataBackendRegistry_Factory (obfuscated): holds its providers.
package factories;

public final class DualFactory {
    /**
     * Stores no providers, unlike MetadataBackendRegistry_Factory.
     */
    public DualFactory(int kind, Object context, Object creationContextFactory) {
    }
}
