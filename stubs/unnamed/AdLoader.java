// Stand-in: another name of the ad SDK's AdRequestLoader.
package unnamed;

import android.content.Context;

public class AdLoader extends AdRequestLoader {
    public AdLoader(Context context, RemoteAdLoader loader) {
        super(context, loader);
    }
}
