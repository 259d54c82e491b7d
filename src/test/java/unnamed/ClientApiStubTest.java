/*
 * Checks that a ClientApiStub subclass answers a code sent through a BaseProxy along with the
 * interface token: it unwraps the ObjectWrapper argument and writes the result into the reply. It
 * also checks that an unknown code returns false and leaves the reply empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.ads.internal.ClientApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientApiStubTest {
    @Test
    public void answersAKnownCodeSentThroughAProxyAndRefusesAnUnknownOne() throws Exception {
        // A one-slot array, because the anonymous class can capture only effectively final locals
        // yet must hand back what it saw.
        Object[] seen = new Object[1];
        ClientApiStub stub = new ClientApi() {
            @Override
            public IAdUnit G0(IObjectWrapper context) {
                seen[0] = ObjectWrapper.unwrap(context);
                return null;
            }
        };
        // A caller writes the interface token first, then the arguments.
        BaseProxy proxy = new BaseProxy(stub, "com.google.android.gms.ads.internal.client.IClientApi");
        Parcel data = proxy.obtainParcel();
        data.writeStrongBinder(new ObjectWrapper<>("context"));

        // Code 8 reaches the override, which records the unwrapped "context" and returns null,
        // read back here as a null binder.
        Parcel reply = proxy.transactAndRead(8, data);
        assertEquals("context", seen[0]);
        assertNull(reply.readStrongBinder());

        Parcel unanswered = Parcel.obtain();
        assertFalse(stub.transact(16, proxy.obtainParcel(), unanswered, 0));
        assertEquals(0, unanswered.dataSize());
    }
}
