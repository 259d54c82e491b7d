// Stand-in: another name of the ad SDK's parcel helpers (ParcelHelper), with the parcelable writer.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils extends ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
