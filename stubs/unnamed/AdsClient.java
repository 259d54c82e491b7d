// Stand-in: another name of the ad SDK's native ad loader builder (RemoteAdLoaderBuilder); createLoader is build.
package unnamed;

import android.os.RemoteException;

public class AdsClient extends RemoteAdLoaderBuilder {
    public ParcelReader createLoader() throws RemoteException {
        return new ParcelReader();
    }
}
