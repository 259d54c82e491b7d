// Stand-in: another name of the ad SDK's AdLoaderBuilderCall; create is run, and it makes a AdLoaderBuilderService.
package unnamed;

import android.content.Context;

public class AdLoaderBuilderCreator extends AdLoaderBuilderCall {
    public AdLoaderBuilderCreator(AdClientCore factory, Context context, String adUnitId, RequestInfo options) {
        super(factory, context, adUnitId, options);
    }

    public Object create(Context context, boolean remoteOnly) {
        return run(context, remoteOnly);
    }

    @Override
    public Object callLocal() {
        return new AdLoaderBuilderService();
    }
}
