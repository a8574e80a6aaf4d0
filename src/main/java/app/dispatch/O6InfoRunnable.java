package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.o6_2;

/**
 * Runs one of two callbacks on an {@link o6_2} with ad meta info, chosen by the opcode.
 */
public final class O6InfoRunnable implements Runnable {

    public final o6_2 target;
    public final AdMetaInfo info;
    public final int opcode;

    public O6InfoRunnable(o6_2 target, AdMetaInfo info, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        // Only opcode 0 selects y; every other value runs x with the same info.
        switch (opcode) {
            case 0: o6_2.y(target, info); return;
            default: o6_2.x(target, info); return;
        }
    }
}
