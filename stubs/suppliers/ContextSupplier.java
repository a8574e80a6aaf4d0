// Stand-in for Google datatransport's package-name provider (obfuscated): holds the context provider.
package suppliers;

public final class ContextSupplier {
    public ContextSupplier(Object context, int kind) {
    }
}
