// Stand-in for OkHttp's internal FaultHidingSink: forwards to the sink; on an IOException calls onException once and drops later writes.
package app.cache;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class FaultHidingSink extends ForwardingSink {
    private final Function0<Unit> onException;
    private boolean hasErrors;

    public FaultHidingSink(Sink delegate, Function0<Unit> onException) {
        super(delegate);
        this.onException = onException;
    }

    /**
     * Only write hides faults; unlike OkHttp, flush and close still throw.
     */
    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke();
        }
    }
}
