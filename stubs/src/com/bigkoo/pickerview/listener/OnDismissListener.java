// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.listener;

/** Hears that a picker was dismissed (o: the picker). */
public interface OnDismissListener {
    void onDismiss(Object o);
}
