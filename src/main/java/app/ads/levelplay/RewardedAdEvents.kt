/*
 * Each function takes the listener plus that event's arguments and returns at once without
 * touching any of them, so calling one has no effect.
 */
package app.ads.levelplay

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

/**
 * Default no-op bodies for optional [LevelPlayRewardedAdListener] callbacks.
 */
object RewardedAdEvents {

    fun onAdLoaded(
        listener: LevelPlayRewardedAdListener,
        adInfo: LevelPlayAdInfo,
    ) {}

    /**
     * The only one here that also takes a LevelPlayAdError, placed before the ad info; it is
     * ignored as well.
     */
    fun onAdShowFailed(
        listener: LevelPlayRewardedAdListener,
        error: LevelPlayAdError,
        adInfo: LevelPlayAdInfo,
    ) {}

    fun onAdShown(
        listener: LevelPlayRewardedAdListener,
        adInfo: LevelPlayAdInfo,
    ) {}

    fun onAdClicked(
        listener: LevelPlayRewardedAdListener,
        adInfo: LevelPlayAdInfo,
    ) {}
}
