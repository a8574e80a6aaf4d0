// Stand-in for kotlinx-coroutines' Channel (close and tryReceive) under obfuscated names.
package channel;

public interface MessageQueue {
    void close(Throwable cause, boolean cancel);

    Object poll();
}
