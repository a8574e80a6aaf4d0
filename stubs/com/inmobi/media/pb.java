// Stand-in for InMobi's internal com.inmobi.media.pb (ad SDK, obfuscated): a result callback that is never called.
package com.inmobi.media;

import callback.ResultCallback;

public class pb implements ResultCallback {
}
