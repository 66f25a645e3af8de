/*
 * Wires the m_main_she layout into a HomeController page owned by a MainFragment; both setup hooks
 * are empty.
 */
package com.vellerel.sm.ui.main.she

import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMainSheBinding
import com.vellerel.sm.ui.main.HomeController
import com.vellerel.sm.ui.main.MainFragment

class VShePage(fragment: MainFragment) :
    HomeController<MMainSheBinding, VShePageVM>(
        fragment,
        R.layout.m_main_she
    ) {

    override fun initView() {
    }

    override fun initOnViewCreated() {

    }
}
