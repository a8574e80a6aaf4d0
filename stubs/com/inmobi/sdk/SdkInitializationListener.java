// Stand-in for InMobi's SdkInitializationListener (ad SDK): initialisation result callback.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
