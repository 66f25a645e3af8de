/*
 * Empty Fragment base class that only mixes in Inter_toast.
 */
package com.bratatro.common.base

import androidx.fragment.app.Fragment
import com.bratatro.common.simple.Inter_toast

open class BFragment : Fragment(), Inter_toast {

}
