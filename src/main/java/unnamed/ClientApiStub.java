/*
 * Takes Binder calls for an ads client API and turns each transaction code into a call that builds
 * an ads object. dispatchTransaction reads that code's arguments from the incoming parcel in a
 * fixed order and unwraps object wrappers into local objects where needed. It then either calls a
 * method of ClientApi or builds the result here from AdsFactory or a small holder class. Each
 * handled code writes a no-exception marker and then the result into the reply; the constructor
 * passes the interface descriptor string to StubBinder.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.zzvs;

import java.util.HashMap;

public abstract class ClientApiStub extends StubBinder implements ClientApiInterface {

	public ClientApiStub() {
		super("com.google.android.gms.ads.internal.client.IClientApi");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
		switch (code) {
			case 1: {
				// Codes 1, 2 and 13 share one layout (context wrapper, ad size, ad unit id, params
				// binder, version) and differ only in the ClientApi method they call.
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				zzvs adSize = ParcelHelper.readParcelable(parcel, zzvs.CREATOR);
				String adUnitId = parcel.readString();
				IAdParams params = IAdParamsStub.asInterface(parcel.readStrongBinder());
				int version = parcel.readInt();
				// Casting this to ClientApi means these cases throw ClassCastException unless the
				// instance is a ClientApi.
				IAdRequester requester = ((ClientApi) this).T3(wrapper, adSize, adUnitId, params, version);
				// The no-exception marker must come before the result so the reply is read in
				// step.
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, requester);
				return true;
			}
			case 2: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				zzvs adSize = ParcelHelper.readParcelable(parcel, zzvs.CREATOR);
				String adUnitId = parcel.readString();
				IAdParams params = IAdParamsStub.asInterface(parcel.readStrongBinder());
				int version = parcel.readInt();
				IAdRequester requester = ((ClientApi) this).Z6(wrapper, adSize, adUnitId, params, version);
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, requester);
				return true;
			}
			case 3: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				String adUnitId = parcel.readString();
				IAdParams params = IAdParamsStub.asInterface(parcel.readStrongBinder());
				int version = parcel.readInt();
				// This result is built here rather than in ClientApi: the wrapper must hold a
				// Context, which seeds the factory for the loader holder.
				Context context = (Context) ObjectWrapper.unwrap(wrapper);
				AdsFactory factory = AdsFactory.create(context, params, version);
				AdLoaderHolder holder = new AdLoaderHolder(factory, context, adUnitId);
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, holder);
				return true;
			}
			case 4: {
				// Codes 4 and 7 still read the binder to use up the argument, but they reply with
				// a null result.
				IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, null);
				return true;
			}
			case 5: {
				IObjectWrapper firstWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				IObjectWrapper secondWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				// Both wrappers must hold FrameLayout instances, which are paired into the reply.
				FrameLayout firstLayout = (FrameLayout) ObjectWrapper.unwrap(firstWrapper);
				FrameLayout secondLayout = (FrameLayout) ObjectWrapper.unwrap(secondWrapper);
				AdViewPair pair = new AdViewPair(firstLayout, secondLayout);
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, pair);
				return true;
			}
			case 6: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				IAdParams params = IAdParamsStub.asInterface(parcel.readStrongBinder());
				int version = parcel.readInt();
				// Code 6 takes no ad size or ad unit id, only the context wrapper, params and
				// version.
				INativeAd nativeAd = ((ClientApi) this).y6(wrapper, params, version);
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, nativeAd);
				return true;
			}
			case 7: {
				IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, null);
				return true;
			}
			case 8: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				// Code 8 passes only the wrapper on to ClientApi.
				IAdUnit adUnit = ((ClientApi) this).G0(wrapper);
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, adUnit);
				return true;
			}
			case 9: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				int version = parcel.readInt();
				// Code 9 needs no params; the lite builder gets only the unwrapped Context and the
				// version.
				IAdsLite lite = AdsFactory.createLite((Context) ObjectWrapper.unwrap(wrapper), version).build();
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, lite);
				return true;
			}
			case 10: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				zzvs adSize = ParcelHelper.readParcelable(parcel, zzvs.CREATOR);
				String adUnitId = parcel.readString();
				int version = parcel.readInt();
				// Code 10 has the same layout as code 1 but without the params binder.
				IAdRequester requester = ((ClientApi) this).R6(wrapper, adSize, adUnitId, version);
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, requester);
				return true;
			}
			case 11: {
				IObjectWrapper viewWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				IObjectWrapper firstMapWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				IObjectWrapper secondMapWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				// Expects a View and then two HashMaps in that order; a wrapper holding another
				// type fails the cast.
				View view = (View) ObjectWrapper.unwrap(viewWrapper);
				HashMap firstMap = (HashMap) ObjectWrapper.unwrap(firstMapWrapper);
				HashMap secondMap = (HashMap) ObjectWrapper.unwrap(secondMapWrapper);
				ViewAssets assets = new ViewAssets(view, firstMap, secondMap);
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, assets);
				return true;
			}
			case 12: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				String adUnitId = parcel.readString();
				IAdParams params = IAdParamsStub.asInterface(parcel.readStrongBinder());
				int version = parcel.readInt();
				// Code 12 takes an ad unit id but no ad size.
				IInterstitial interstitial = ((ClientApi) this).w6(wrapper, adUnitId, params, version);
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, interstitial);
				return true;
			}
			case 13: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				zzvs adSize = ParcelHelper.readParcelable(parcel, zzvs.CREATOR);
				String adUnitId = parcel.readString();
				IAdParams params = IAdParamsStub.asInterface(parcel.readStrongBinder());
				int version = parcel.readInt();
				IAdRequester requester = ((ClientApi) this).Y1(wrapper, adSize, adUnitId, params, version);
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, requester);
				return true;
			}
			case 14: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				IAdParams params = IAdParamsStub.asInterface(parcel.readStrongBinder());
				int version = parcel.readInt();
				// Codes 14 and 15 build a full factory from context, params and version and return
				// only one component of it.
				IVideoComponent component = AdsFactory.create((Context) ObjectWrapper.unwrap(wrapper), params, version).getVideoComponent();
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, component);
				return true;
			}
			case 15: {
				IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
				IAdParams params = IAdParamsStub.asInterface(parcel.readStrongBinder());
				int version = parcel.readInt();
				IStreamComponent component = AdsFactory.create((Context) ObjectWrapper.unwrap(wrapper), params, version).getStreamComponent();
				reply.writeNoException();
				ParcelHelper.writeParcelable(reply, component);
				return true;
			}
		}
		// Codes outside 1 to 15 return false without writing to the reply.
		return false;
	}
}
