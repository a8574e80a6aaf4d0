// Stand-in for Unity LevelPlay's rewarded-ad listener (ad SDK).
package com.unity3d.mediation.rewarded;

public interface LevelPlayRewardedAdListener {
}
