// Stand-in for the ad SDK's binder proxy of IAdLoaderBuilderCreator.
package unnamed;

import android.os.IBinder;

public class RemoteAdLoaderBuilderCreator extends BaseProxy {
    public RemoteAdLoaderBuilderCreator(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
