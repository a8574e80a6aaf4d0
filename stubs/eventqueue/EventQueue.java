// Stand-in for an unidentified obfuscated library queue (AppLovin-side): takes a task.
package eventqueue;

public interface EventQueue {
    void enqueue(Object task);
}
