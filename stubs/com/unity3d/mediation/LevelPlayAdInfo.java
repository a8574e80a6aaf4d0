// Stand-in for Unity LevelPlay's LevelPlayAdInfo (ad SDK).
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
