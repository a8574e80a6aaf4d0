// Stand-in for dagger's Factory/Provider under an obfuscated name.
package inject;

public interface InstanceFactory {
    Object get();
}
