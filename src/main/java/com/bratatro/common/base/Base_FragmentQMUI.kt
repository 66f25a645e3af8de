/*
 * Abstract QMUIFragment base adding Inter_toast; Base_Fragment and Base_ViewModel are typed
 * against it.
 */
package com.bratatro.common.base

import com.qmuiteam.qmui.arch.QMUIFragment
import com.bratatro.common.simple.Inter_toast

abstract class Base_FragmentQMUI : QMUIFragment(), Inter_toast
