package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's call that makes a native ad loader builder; with no ad service it is a local one that never loads. */
public class AdLoaderBuilderCall extends ClientApiCall {
    public final AdServiceFactory factory;
    public final Context context;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    public AdLoaderBuilderCall(AdServiceFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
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
