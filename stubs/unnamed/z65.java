// Stand-in: the obfuscated name of the ad SDK's AdLoaderBuilderCall; b is run, and it makes a s75.
package unnamed;

import android.content.Context;

public class z65 extends AdLoaderBuilderCall {
    public z65(s65 factory, Context context, String adUnitId, py1 options) {
        super(factory, context, adUnitId, options);
    }

    public Object b(Context context, boolean remoteOnly) {
        return run(context, remoteOnly);
    }

    @Override
    public Object callLocal() {
        return new s75();
    }
}
