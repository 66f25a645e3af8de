// Stand-in for the LoopView wheel library (com.weigan.loopview), written from this app's calls.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
