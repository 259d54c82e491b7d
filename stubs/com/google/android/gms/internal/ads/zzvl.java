// Stand-in for the ad SDK's ad request parcel: built from fields 1 to 23; keeps those read back.
package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

public class zzvl {
    public final int intField1;
    public final long longField2;
    public final String stringField9;
    public final boolean boolField18;
    public final ArrayList<String> listField22;

    public zzvl(int intField1, long longField2, Bundle bundleField3, int intField4,
            ArrayList<String> listField5, boolean boolField6, int intField7, boolean boolField8,
            String stringField9, zzaaq parcelField10, Location locationField11, String stringField12,
            Bundle bundleField13, Bundle bundleField14, ArrayList<String> listField15, String stringField16,
            String stringField17, boolean boolField18, zzve parcelField19, int intField20,
            String stringField21, ArrayList<String> listField22, int intField23) {
        // Only five of the 23 arguments are kept. The rest are dropped, including listField5,
        // which AdRequestConverter fills with the test device ids.
        this.intField1 = intField1;
        this.longField2 = longField2;
        this.stringField9 = stringField9;
        this.boolField18 = boolField18;
        this.listField22 = listField22;
    }
}
