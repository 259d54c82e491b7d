/*
 * Rebuilds a zzvl object from a Parcel that holds tagged fields in the layout read by
 * ParcelReader. createFromParcel first reads the header to learn where this object's data ends. It
 * then reads one header int per field and dispatches on that header's id to the matching typed
 * reader. After the loop it calls finishHeader with the end position and passes all 23 values to
 * the zzvl constructor in id order. Fields missing from the parcel keep their zero, false or null
 * defaults, and fields may appear in any order; newArray supplies a typed zzvl array.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaaq;
import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvl;

import java.util.ArrayList;

public final class AdConfigParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The returned value is an absolute data position; the loop below stops when the parcel
      // reaches it.
      int end = ParcelReader.readHeader(parcel);
      // These defaults reach the constructor unchanged for any id that never appears, so an empty
      // object yields all zeros, false and nulls.
      int intField1 = 0;
      long longField2 = 0L;
      Bundle bundleField3 = null;
      int intField4 = 0;
      ArrayList<String> listField5 = null;
      boolean boolField6 = false;
      int intField7 = 0;
      boolean boolField8 = false;
      String stringField9 = null;
      zzaaq parcelField10 = null;
      Location locationField11 = null;
      String stringField12 = null;
      Bundle bundleField13 = null;
      Bundle bundleField14 = null;
      ArrayList<String> listField15 = null;
      String stringField16 = null;
      String stringField17 = null;
      boolean boolField18 = false;
      zzve parcelField19 = null;
      int intField20 = 0;
      String stringField21 = null;
      ArrayList<String> listField22 = null;
      int intField23 = 0;

      int header;
      int fieldId;
      // Each pass uses up one field: its header int here, then its body through the typed reader,
      // which gets the header so it knows the field's size.
      while(parcel.dataPosition() < end) {
         header = parcel.readInt();
         // the low 16 bits of the header carry the field id
         fieldId = '\uffff' & header;
         // The case number is the field id and decides which constructor argument a value ends up
         // in, so changing a case routes data to a different argument.
         switch(fieldId) {
         case 1:
            intField1 = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            longField2 = ParcelReader.readLong(parcel, header);
            break;
         case 3:
            bundleField3 = ParcelReader.readBundle(parcel, header);
            break;
         case 4:
            intField4 = ParcelReader.readInt(parcel, header);
            break;
         case 5:
            listField5 = ParcelReader.readStringList(parcel, header);
            break;
         case 6:
            boolField6 = ParcelReader.readBoolean(parcel, header);
            break;
         case 7:
            intField7 = ParcelReader.readInt(parcel, header);
            break;
         case 8:
            boolField8 = ParcelReader.readBoolean(parcel, header);
            break;
         case 9:
            stringField9 = ParcelReader.readString(parcel, header);
            break;
         case 10:
            // Nested parcelable values are rebuilt by the CREATOR passed in, here and for ids 11
            // and 19.
            parcelField10 = ParcelReader.readParcelable(parcel, header, zzaaq.CREATOR);
            break;
         case 11:
            locationField11 = ParcelReader.readParcelable(parcel, header, Location.CREATOR);
            break;
         case 12:
            stringField12 = ParcelReader.readString(parcel, header);
            break;
         case 13:
            bundleField13 = ParcelReader.readBundle(parcel, header);
            break;
         case 14:
            bundleField14 = ParcelReader.readBundle(parcel, header);
            break;
         case 15:
            listField15 = ParcelReader.readStringList(parcel, header);
            break;
         case 16:
            stringField16 = ParcelReader.readString(parcel, header);
            break;
         case 17:
            stringField17 = ParcelReader.readString(parcel, header);
            break;
         case 18:
            boolField18 = ParcelReader.readBoolean(parcel, header);
            break;
         case 19:
            parcelField19 = ParcelReader.readParcelable(parcel, header, zzve.CREATOR);
            break;
         case 20:
            intField20 = ParcelReader.readInt(parcel, header);
            break;
         case 21:
            stringField21 = ParcelReader.readString(parcel, header);
            break;
         case 22:
            listField22 = ParcelReader.readStringList(parcel, header);
            break;
         case 23:
            intField23 = ParcelReader.readInt(parcel, header);
            break;
         default:
            // Skipping by header means a parcel with extra ids still decodes, and the known fields
            // after them are read as usual.
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Runs only after the loop has reached end, with the same end position readHeader returned.
      ParcelReader.finishHeader(parcel, end);
      // Arguments follow field ids 1 through 23 in order; the constructor's parameter order has to
      // match.
      return new zzvl(intField1, longField2, bundleField3, intField4, listField5, boolField6, intField7, boolField8, stringField9, parcelField10, locationField11, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, boolField18, parcelField19, intField20, stringField21, listField22, intField23);
   }

   @Override
   public final Object[] newArray(int size) {
      // Creates an empty typed array of the requested size for the Parcelable machinery.
      return new zzvl[size];
   }
}
