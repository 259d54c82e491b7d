// Stand-in for the ad SDK's parcel reader, also reached for its module loader and as the search screen's ad loader.
package unnamed;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzvl;

import java.util.ArrayList;
import java.util.function.Function;

/** Reads id-tagged parcels: a header int, low 16 bits the field id, high 16 bits the size in bytes. */
public class ParcelReader implements RemoteAdLoader {
    /** The end offset of the object whose header is read; a size past the parcel's data is refused. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is always the high 16 bits here; the SDK's reader instead reads the size from
        // the next int when they are 0xFFFF, and it also checks the object-header field id.
        int end = parcel.dataPosition() + (header >>> 16);
        if (end > parcel.dataSize()) {
            throw new BadParcelableException("Size " + (header >>> 16) + " runs past the parcel's data, which ends at " + parcel.dataSize());
        }
        return end;
    }

    public static void finishHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Parcel ends at " + parcel.dataPosition() + ", expected " + end);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    /** Reads one field and leaves the parcel just after it, as its header's size says. */
    static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int end = parcel.dataPosition() + (header >>> 16);
        T value = reader.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static int readInt(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readInt);
    }

    public static long readLong(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readLong);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return read(parcel, header, p -> p.readInt() != 0);
    }

    /**
     * A field of size 0 still reads a string here; the SDK's reader returns null for it.
     */
    public static String readString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    /** No dynamic ad module is installed here, so every load fails. */
    public static Object loadCreator(Context context, String className, Loaders loader) throws DynamiteLoadException {
        throw new DynamiteLoadException("No module holds " + className);
    }

    @Override
    public void loadAd(zzvl request) {
        // No ad service: the request is dropped and no ad loads.
    }
}
