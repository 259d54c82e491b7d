// Stand-in for the ad SDK's component factory; no ad service runs here, so it makes no components.
package unnamed;

import android.content.Context;

public class AdsFactory {
    public AdsFactory(Context context, IAdParams params, int version) {
    }

    public static AdsFactory create(Context context, IAdParams params, int version) {
        return new AdsFactory(context, params, version);
    }

    public static AdsFactory createLite(Context context, int version) {
        return new AdsFactory(context, null, version);
    }

    /**
     * This method and both component getters below return null, so callers get no component from
     * this factory.
     */
    public IAdsLite build() {
        return null;
    }

    public IVideoComponent getVideoComponent() {
        return null;
    }

    public IStreamComponent getStreamComponent() {
        return null;
    }
}
