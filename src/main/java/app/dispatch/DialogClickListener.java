/*
 * Dialog button handler that keeps one target and an opcode. On each click it forwards the target,
 * the dialog and the button index to the single static method picked by the opcode.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Xb;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

/**
 * Dialog click handler dispatching to one of several callbacks, chosen by the opcode.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final int opcode;

    public DialogClickListener(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (opcode) {
            case 0: Xb.b((JsResult) target, dialogInterface, which); return;
            case 1: Xb.c((JsResult) target, dialogInterface, which); return;
            case 2: Xb.a((JsResult) target, dialogInterface, which); return;
            // Opcode 3 and every other unmatched value land here and need a NativeAdPresenter;
            // opcodes 0 to 2 need a JsResult.
            default: NativeAdPresenter.a((NativeAdPresenter) target, dialogInterface, which); return;
        }
    }
}
