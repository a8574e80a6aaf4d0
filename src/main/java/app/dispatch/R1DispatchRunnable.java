package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.R1;

/**
 * Runs one of two callbacks on an {@link R1} with ad meta info, chosen by the opcode.
 */
public final class R1DispatchRunnable implements Runnable {

    public final R1 target;
    public final AdMetaInfo info;
    public final int opcode;

    public R1DispatchRunnable(R1 target, AdMetaInfo info, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        // Only opcode 0 selects y; every other value runs z with the same info.
        switch (opcode) {
            case 0: R1.y(target, info); return;
            default: R1.z(target, info); return;
        }
    }
}
