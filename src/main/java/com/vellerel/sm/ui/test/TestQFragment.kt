/*
 * A QMUI fragment that only shows the a_test_0 layout. The layout is inflated with a null parent,
 * so no container layout parameters apply.
 */
package com.vellerel.sm.ui.test

import android.view.LayoutInflater
import android.view.View
import com.qmuiteam.qmui.arch.QMUIFragment
import com.vellerel.mayon.R

class TestQFragment : QMUIFragment() {
    override fun onCreateView(): View {
        val inflate = LayoutInflater.from(requireContext()).inflate(R.layout.a_test_0, null)

        return inflate
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
    }

}
