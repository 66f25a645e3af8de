// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this app's calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Up to three linked wheels: the second shows the list of the first's choice, the third the list
 * of the first two choices. 确定 hands the three indexes to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView w1, w2, w3;
    private List<? extends T> options1;
    private List<? extends List<? extends T>> options2;
    private List<? extends List<? extends List<? extends T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        android.view.ViewGroup box = initContent("optionspicker");
        w1 = addWheel(box);
        w2 = addWheel(box);
        w3 = addWheel(box);
        // Picking a first-wheel item always puts the second wheel, and through refresh2 the third,
        // back on their first item. The library, with its default setting, keeps their current
        // index and only moves it down when the new list is shorter.
        w1.setOnItemSelectedListener(index -> refresh2(0));
        w2.setOnItemSelectedListener(index -> refresh3(0));
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        w1.setItems(options1);
        w1.setCurrentItem(0);
        refresh2(0);
    }

    private void refresh2(int index) {
        int i1 = w1.getCurrentItem();
        w2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        w2.setItems(options2 != null && i1 < options2.size() ? options2.get(i1) : null);
        w2.setCurrentItem(index);
        refresh3(0);
    }

    private void refresh3(int index) {
        int i1 = w1.getCurrentItem(), i2 = w2.getCurrentItem();
        List<? extends T> list = null;
        if (options3 != null && i1 < options3.size() && options3.get(i1) != null && i2 < options3.get(i1).size()) {
            list = options3.get(i1).get(i2);
        }
        w3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        w3.setItems(list);
        w3.setCurrentItem(index);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        mPickerOptions.optionsSelectListener.onOptionsSelect(
                w1.getCurrentItem(), w2.getCurrentItem(), w3.getCurrentItem(), clickView);
    }
}
