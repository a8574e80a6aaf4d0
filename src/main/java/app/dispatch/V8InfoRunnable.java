package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.V8;

/**
 * Runs one of two callbacks on a {@link V8} with ad meta info, chosen by the opcode.
 */
public final class V8InfoRunnable implements Runnable {

    public final V8 target;
    public final AdMetaInfo info;
    public final int opcode;

    public V8InfoRunnable(V8 target, AdMetaInfo info, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        // Only opcode 0 selects x; every other value runs C with the same info.
        switch (opcode) {
            case 0: V8.x(target, info); return;
            default: V8.C(target, info); return;
        }
    }
}
