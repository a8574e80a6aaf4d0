// Stand-in for WorkManager's TaskExecutor (obfuscated).
package u2;

public interface a_2 {
}
