// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection (obfuscated name): a unit of work run in a transaction.
package transaction;

public interface TransactionTask {
    Object execute();
}
