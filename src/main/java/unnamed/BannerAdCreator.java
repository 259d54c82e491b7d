/*
 * Creates a banner ad manager for a given ad size and ad unit as a ClientApiCall. It supplies
 * three ways to get one: through the remote client API, through the factory's local
 * adManagerCreator, or as a FallbackAdManager after the fallback is recorded under "banner".
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvs;

public final class BannerAdCreator extends ClientApiCall {


    public final Context context;
    public final AdServiceFactory manager;
    public final zzvs adSize;
    public final String adUnitId;
    public final AdapterCreator options;


    public BannerAdCreator(AdServiceFactory factory, Context context, zzvs adSize, String adUnitId, AdapterCreator options) {
        this.manager = factory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.options = options;
    }




    @Override
    public final Object callRemote(RemoteClientApi api) throws RemoteException {
        Context context = this.context;
        zzvs adSize = this.adSize;
        String adUnitId = this.adUnitId;
        AdapterCreator options = this.options;

        // The context travels wrapped in WrappedObject; the size, unit id and adapter creator pass
        // through unchanged.
        return  api.createBannerAdManager(new WrappedObject<>(context),adSize,adUnitId,options,204204000);


    }

    @Override
    public final Object createFallback() {


        // The fallback is recorded before the placeholder manager is returned.
        AdServiceFactory.noteFallback(this.context, "banner");
        return new FallbackAdManager();
    }

    @Override
    public final Object callLocal() throws RemoteException {
        return manager.adManagerCreator.create(context,adSize,adUnitId,options,1);
    }


}
