// Stand-in for javax.inject.Provider under an obfuscated name.
package providers;

public interface InstanceProvider {
    Object get();
}
