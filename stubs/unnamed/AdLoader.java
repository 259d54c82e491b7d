package unnamed;

import android.content.Context;

/** Stand-in: another name of the ad SDK's AdRequestLoader. */
public class AdLoader extends AdRequestLoader {
    public AdLoader(Context context, RemoteAdLoader loader) {
        super(context, loader);
    }
}
