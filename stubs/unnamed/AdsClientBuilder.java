// Stand-in: another name of the ad SDK's AdLoaderBuilderCall; build is run, and it makes a AdsClient.
package unnamed;

import android.content.Context;

public class AdsClientBuilder extends AdLoaderBuilderCall {
    public AdsClientBuilder(AdsEngineBuilder factory, Context context, String adUnitId, AdLoaderOptions options) {
        super(factory, context, adUnitId, options);
    }

    public Object build(Context context, boolean remoteOnly) {
        return run(context, remoteOnly);
    }

    @Override
    public Object callLocal() {
        return new AdsClient();
    }
}
