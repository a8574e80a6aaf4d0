// Stand-in for Vungle's com.vungle.ads.internal.presenter.NativeAdPresenter (ad SDK): its dialog-button callback does nothing.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public static void a(NativeAdPresenter presenter, DialogInterface dialog, int which) {}
}
