// Stand-in for InMobi's internal com.inmobi.media.ub (ad SDK, obfuscated): its callbacks do nothing.
package com.inmobi.media;

import callback.ResultCallback;
import com.android.billingclient.api.BillingResult;
import java.util.List;

public class ub {
    public static void a(ResultCallback p0, ub p1) {}

    public static void b(ResultCallback p0, ub p1) {}

    public static void a(ub p0, ResultCallback p1, BillingResult p2, List p3) {}

    public static void b(ub p0, ResultCallback p1, BillingResult p2, List p3) {}
}
