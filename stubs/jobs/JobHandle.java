// Stand-in for kotlinx-coroutines' internal JobSupport completion (makeCompleting) under an obfuscated name.
package jobs;

public interface JobHandle {
    void complete(Object state);
}
