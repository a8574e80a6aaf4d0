// Stand-in for javax.inject.Provider / dagger Factory under an obfuscated name.
package provider;

public interface ValueProvider {
    Object get();
}
