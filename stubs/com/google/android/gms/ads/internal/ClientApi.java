// Stand-in for the ad SDK's client API; no ad service runs here, so it makes no ad objects.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzvs;

import unnamed.ClientApiStub;
import unnamed.IAdParams;
import unnamed.IAdRequester;
import unnamed.IAdUnit;
import unnamed.IInterstitial;
import unnamed.INativeAd;
import unnamed.IObjectWrapper;

public class ClientApi extends ClientApiStub {
    /**
     * This method and every other one here return null whatever their arguments are, where the SDK
     * would build and return the requested ad object.
     */
    public IAdRequester T3(IObjectWrapper context, zzvs adSize, String adUnitId, IAdParams params, int version) {
        return null;
    }

    public IAdRequester Z6(IObjectWrapper context, zzvs adSize, String adUnitId, IAdParams params, int version) {
        return null;
    }

    public IAdRequester Y1(IObjectWrapper context, zzvs adSize, String adUnitId, IAdParams params, int version) {
        return null;
    }

    public IAdRequester R6(IObjectWrapper context, zzvs adSize, String adUnitId, int version) {
        return null;
    }

    public INativeAd y6(IObjectWrapper context, IAdParams params, int version) {
        return null;
    }

    public IAdUnit G0(IObjectWrapper context) {
        return null;
    }

    public IInterstitial w6(IObjectWrapper context, String adUnitId, IAdParams params, int version) {
        return null;
    }
}
