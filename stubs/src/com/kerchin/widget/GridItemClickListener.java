// Stand-in for the GridViewPager library (com.kerchin.widget), written from this app's calls.
package com.kerchin.widget;

/** Hears a tap on a cell: the page it is on, its index in the whole list, and its model. */
public interface GridItemClickListener {
    void click(int position, int itemPosition, Model model);
}
