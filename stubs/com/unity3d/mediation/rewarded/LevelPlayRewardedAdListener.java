// Stand-in for Unity LevelPlay's LevelPlayRewardedAdListener (ad mediation SDK): no rewarded ad is loaded.
package com.unity3d.mediation.rewarded;

public interface LevelPlayRewardedAdListener {
}
