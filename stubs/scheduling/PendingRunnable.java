// Stand-in for the obfuscated Runnable kotlinx-coroutines posts for a delayed resume.
package scheduling;

public interface PendingRunnable extends Runnable {
}
