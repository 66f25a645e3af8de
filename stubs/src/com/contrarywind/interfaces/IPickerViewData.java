// Stand-in for the wheel module of Android-PickerView (com.contrarywind), written from this app's calls.
package com.contrarywind.interfaces;

/** An item a picker wheel shows by this text. */
public interface IPickerViewData {
    String getPickerViewText();
}
