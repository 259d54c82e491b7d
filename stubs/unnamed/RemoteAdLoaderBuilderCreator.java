package unnamed;

import android.os.IBinder;

/** Stand-in for the ad SDK's binder proxy of IAdLoaderBuilderCreator. */
public class RemoteAdLoaderBuilderCreator extends BaseProxy {
    public RemoteAdLoaderBuilderCreator(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
