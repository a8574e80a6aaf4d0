// Stand-in for InMobi's com.inmobi.sdk.SdkInitializationListener (ad SDK public API): a type only.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
