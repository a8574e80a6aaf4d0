// Stand-in for Unity LevelPlay's LevelPlayAdInfo (ad mediation SDK): carries nothing.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
