// Stand-in for kotlinx-coroutines' Deferred.getCompleted() under its obfuscated name.
package jobs;

public interface DeferredResult {
    Object completedValue();
}
