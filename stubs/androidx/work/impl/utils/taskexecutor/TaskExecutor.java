// Stand-in for WorkManager's TaskExecutor.
package androidx.work.impl.utils.taskexecutor;

public interface TaskExecutor {
}
