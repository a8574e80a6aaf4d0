// Stand-in for Google datatransport's ExecutionModule_ExecutorFactory (obfuscated).
package component;

public final class ExecutorFactory {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
}
