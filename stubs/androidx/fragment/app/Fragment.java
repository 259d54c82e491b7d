// Stand-in for androidx.fragment.app.Fragment under the obfuscated member names the app calls; built on android.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Hands each platform lifecycle call on to the obfuscated member that subclasses override. */
public class Fragment extends android.app.Fragment {
    /** Set by each lifecycle override to mark that it ran. */
    public boolean D;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        x(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        K();
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    @Override
    public void onPause() {
        super.onPause();
        H();
    }

    @Override
    public void onStop() {
        super.onStop();
        L();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        D();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        C();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        E();
    }

    /** onCreate. */
    public void A(Bundle savedInstanceState) {
        D = true;
    }

    /** onCreateView. */
    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void M(View view, Bundle savedInstanceState) {
    }

    /** onActivityCreated. */
    public void x(Bundle savedInstanceState) {
        D = true;
    }

    /** onStart. */
    public void K() {
        D = true;
    }

    /** onResume. */
    public void I() {
        D = true;
    }

    /** onPause. */
    public void H() {
        D = true;
    }

    /** onStop. */
    public void L() {
        D = true;
    }

    /** onDestroyView. */
    public void D() {
        D = true;
    }

    /** onDestroy. */
    public void C() {
        D = true;
    }

    /** onDetach. */
    public void E() {
        D = true;
    }

    /** getContext. */
    public Context g() {
        return getContext();
    }

    /** getActivity. */
    public Activity d() {
        return getActivity();
    }

    /** startActivity. */
    public void c0(Intent intent) {
        startActivity(intent);
    }
}
