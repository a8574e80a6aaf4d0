// Stand-in for Unity LevelPlay's LevelPlayAdError (ad SDK).
package com.unity3d.mediation;

public class LevelPlayAdError {
}
