/*
 * Immutable holder pairing a label with a main image and a fallback image, either of which may be
 * null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzapy;

import javax.annotation.Nullable;

public final class AdAssetBundle {

    public final String label;
    @Nullable
    public final zzapy image;
    @Nullable
    public final zzapy fallbackImage;

    public AdAssetBundle(String label,@Nullable zzapy image,@Nullable zzapy fallbackImage) {
        this.label = label;
        this.image = image;
        this.fallbackImage = fallbackImage;
    }
}
