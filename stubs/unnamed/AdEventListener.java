// Stand-in for the ad SDK's ad listener; every event does nothing unless overridden.
package unnamed;

public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdClosed() {
    }
}
