// Stand-in for the TakePhoto library (org.devio.takephoto), written from this app's calls.
package org.devio.takephoto.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** The activity, or the fragment and its activity, that starts pickers and asks for permissions. */
public class TContextWrap {
    private final Activity activity;
    private final Fragment fragment;

    private TContextWrap(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity, null);
    }

    public static TContextWrap of(Fragment fragment) {
        return new TContextWrap(null, fragment);
    }

    public Activity getActivity() {
        return fragment != null ? fragment.requireActivity() : activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
