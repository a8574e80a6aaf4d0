// Stand-in for Unity LevelPlay's LevelPlayAdError (ad mediation SDK): carries nothing.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
