/*
 * Opens TF as the first fragment of this QMUI-based activity through the DefaultFirstFragment
 * annotation.
 */
package com.vellerel.sm.ui.test

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment
import com.bratatro.common.base.Base_QMUIActivity_Main

@DefaultFirstFragment(TF::class)
class TestActivity : Base_QMUIActivity_Main()
