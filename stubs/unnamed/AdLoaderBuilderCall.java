// Stand-in for the ad SDK's call that makes a native ad loader builder; with no ad service it is a local one that never loads.
package unnamed;

import android.content.Context;

public class AdLoaderBuilderCall extends ClientApiCall {
    public AdLoaderBuilderCall(AdServiceFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    @Override
    public Object callLocal() {
        return new RemoteAdLoaderBuilder();
    }

    @Override
    public Object createFallback() {
        return callLocal();
    }
}
