// Stand-in for InMobi's com.inmobi.unifiedId.InMobiUserDataModel (ad SDK public API): a type only.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
