/*
 * Writes parcels by hand in a field-header layout and checks that AdConfigParcelCreator rebuilds a
 * zzvl from them. begin() reserves a header int, and end() fills it in once the payload is
 * written, so every field and the enclosing object are framed the same way. One test mixes known
 * fields, out of id order, with an unknown one. The other gives a header whose size claims more
 * bytes than the parcel holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvl;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdConfigParcelCreatorTest {
    /** Leaves room for a header and returns where it goes. */
    private static int begin(Parcel parcel) {
        int at = parcel.dataPosition();
        parcel.writeInt(0);
        return at;
    }

    /** Writes the header: id in the low 16 bits, the size of what followed in the high 16 bits. */
    private static void end(Parcel parcel, int at, int id) {
        int now = parcel.dataPosition();
        parcel.setDataPosition(at);
        // Example: with the object header at 0 and a field header at 4 followed by writeInt(7),
        // now is 12, so the size is 12 - 4 - 4 = 4 and id 1 gives 1 | (4 << 16) = 0x40001. The
        // size and the id must each fit in 16 bits.
        parcel.writeInt(id | ((now - at - 4) << 16));
        // Returns to the end of the data so the next write appends after the payload instead of
        // over it.
        parcel.setDataPosition(now);
    }

    @Test
    public void rebuildsFieldsByIdAndSkipsAnUnknownOne() {
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel);
        int field = begin(parcel);
        // Fields go in as ids 1, 9, 99, 2, 18 and 22, so the reader has to match them by id, not
        // by position.
        parcel.writeInt(7);
        end(parcel, field, 1);
        field = begin(parcel);
        parcel.writeString("unit");
        end(parcel, field, 9);
        field = begin(parcel);
        // Id 99 maps to no field, so its 12 bytes must be passed over using the size in its
        // header.
        parcel.writeInt(123);
        parcel.writeLong(456L);
        end(parcel, field, 99);
        field = begin(parcel);
        parcel.writeLong(42L);
        end(parcel, field, 2);
        field = begin(parcel);
        // Id 18 holds the int 1, which is read back as the boolean true.
        parcel.writeInt(1);
        end(parcel, field, 18);
        field = begin(parcel);
        parcel.writeStringList(Arrays.asList("a", "b"));
        end(parcel, field, 22);
        end(parcel, object, 0x4F45);
        parcel.setDataPosition(0);

        zzvl config = (zzvl) new AdConfigParcelCreator().createFromParcel(parcel);

        assertEquals(7, config.intField1);
        assertEquals(42L, config.longField2);
        assertEquals("unit", config.stringField9);
        assertTrue(config.boolField18);
        assertEquals(Arrays.asList("a", "b"), config.listField22);
        // Reading ends exactly at the end of the data, so every header's size was honoured, the
        // unknown field included.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void refusesAHeaderWhoseSizeRunsPastTheData() {
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel);
        parcel.writeInt(7);
        end(parcel, object, 0x4F45);
        parcel.setDataPosition(object);
        // Overwrites the header just written so that it claims 64 bytes where only the 4 bytes of
        // the int follow.
        parcel.writeInt(0x4F45 | (64 << 16));
        parcel.setDataPosition(0);

        // On its own thread, so that a reader that loops fails here instead of hanging the run.
        Future<Object> read = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable);
            // A daemon thread keeps an unfinished read from holding the JVM open after the run
            // ends.
            thread.setDaemon(true);
            return thread;
        }).submit(() -> new AdConfigParcelCreator().createFromParcel(parcel));
        // A read still running after 5 s would throw TimeoutException rather than
        // ExecutionException, so it fails this assertion too.
        ExecutionException refused = assertThrows(ExecutionException.class, () -> read.get(5, TimeUnit.SECONDS));
        assertTrue(refused.getCause() instanceof BadParcelableException);
    }
}
