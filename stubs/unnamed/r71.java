// Stand-in: the obfuscated name of the ad SDK's AdRequestLoader; a is its context, b its loader.
package unnamed;

import android.content.Context;

public class r71 extends AdRequestLoader {
    public final Context a;
    public final RemoteAdLoader b;

    public r71(Context a, RemoteAdLoader b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
