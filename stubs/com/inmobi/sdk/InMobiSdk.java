// Stand-in for InMobi's com.inmobi.sdk.InMobiSdk (ad SDK): its obfuscated init callback does nothing.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener listener, String error) {}
}
