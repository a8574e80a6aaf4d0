// Stand-in for InMobi's InMobiUserDataModel (ad SDK): carries nothing.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
