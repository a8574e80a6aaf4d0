// Stand-in for InMobi's InMobiSdk (ad SDK): its init callback always reports a failed initialisation.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener listener, String error) {
        listener.onInitializationComplete(new Error(error));
    }
}
