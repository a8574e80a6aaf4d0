// Stand-in for Firebase's DelegatingScheduledExecutorService (package-private there): the delegate executor.
package executor;

import java.util.concurrent.ExecutorService;

public class ExecutorHolder {
    public ExecutorService executor;
}
