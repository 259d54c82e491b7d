package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientApiStubTest {
    @Test
    public void answersAKnownCodeAndRefusesAnUnknownOne() throws Exception {
        ClientApiStub stub = new ClientApiStub() {
        };
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(new ObjectWrapper<>(new Object()));
        Parcel reply = Parcel.obtain();

        assertTrue(stub.transact(4, data, reply, 0));
        reply.readException();
        assertNull(reply.readStrongBinder());

        Parcel unanswered = Parcel.obtain();
        data.setDataPosition(0);
        assertFalse(stub.transact(16, data, unanswered, 0));
        assertEquals(0, unanswered.dataSize());
    }
}
