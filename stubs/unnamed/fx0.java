// Stand-in for the video player library's media source: the URI and the data source factory that opens it.
package unnamed;

import android.net.Uri;
import android.os.Handler;

public class fx0 {
    public final Uri uri;
    public final a41 dataSourceFactory;

    public fx0(Uri uri, a41 dataSourceFactory, os0 extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }
}
