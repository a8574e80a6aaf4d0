// Stand-in for AppLovin MAX's MaxError (ad SDK): the error the stand-in loaders report.
package com.applovin.mediation;

public interface MaxError {
}
