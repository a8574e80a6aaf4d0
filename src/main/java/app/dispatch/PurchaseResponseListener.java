/*
 * Receives a Play Billing purchases query result and forwards it to ub.a for opcode 0, or to ub.b
 * for any other opcode. The stored ub target and result callback go along with it.
 */
package app.dispatch;

import callback.ResultCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.pb;
import com.inmobi.media.ub;

import java.util.List;

/**
 * Forwards a purchases query result to one of two {@link ub} handlers, chosen by the opcode.
 */
public final class PurchaseResponseListener implements PurchasesResponseListener {

    public final ub target;
    public final ResultCallback listener;
    public final int opcode;

    /**
     * Accepts a pb but stores it in a ResultCallback field, so pb must be assignable to
     * ResultCallback for this to compile.
     */
    public PurchaseResponseListener(ub target, pb listener, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        switch (opcode) {
            case 0: ub.a(target, listener, billingResult, purchases); return;
            default: ub.b(target, listener, billingResult, purchases); return;
        }
    }
}
