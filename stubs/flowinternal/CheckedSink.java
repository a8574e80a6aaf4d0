// Stand-in for kotlinx-coroutines' internal SafeCollector: forwards emitted values to the wrapped collector.
package flowinternal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class CheckedSink implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;

    public CheckedSink(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = collector;
    }

    /**
     * No context check here; SafeCollector throws on emits from another context.
     */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return this.collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
    }
}
