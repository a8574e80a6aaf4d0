// Stand-in for dagger's DoubleCheck.provider (obfuscated): returns the provider as it is.
package inject;

public final class CachingProvider {
    /**
     * No caching here, unlike DoubleCheck: each get() reaches the provider.
     */
    public static Object of(Object provider) {
        return provider;
    }
}
