/*
 * Portrait-only QMUI fragment activity whose root view layers a background image under the
 * fragment container. getContextViewId points QMUI at R.id.root_id, and onCreateRootView supplies
 * CustomRootView. That view creates its own FragmentContainerView under the id it is given and
 * returns it from getFragmentContainerView. onCreate then locks the orientation and colours the
 * status bar.
 */
package com.bratatro.common.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentContainerView
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.arch.QMUIFragmentActivity
import com.qmuiteam.qmui.arch.SwipeBackLayout
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.bratatro.common.R

open class Base_QMUIActivity_Main : QMUIFragmentActivity() {
    override fun getContextViewId(): Int {
        return R.id.root_id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The status bar is set to a light grey, then switched to light mode on the next line so
        // its content stays readable against it.
        BarUtils.setStatusBarColor(this, Color.parseColor("#f8f8f8"))
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun onCreateRootView(fragmentContainerId: Int): RootView {
        // The root view and all its children are built with the application context, not with this
        // activity.
        return CustomRootView(applicationContext, fragmentContainerId)
    }

    override fun onStart() {
        super.onStart()
    }

    class CustomRootView(context: Context?, fragmentContainerId: Int) :
        RootView(context, fragmentContainerId) {
        private val fragmentContainer: FragmentContainerView
        init {
            // The non-null assertion throws if the root view is ever built with a null context.
            fragmentContainer = FragmentContainerView(context!!)
            fragmentContainer.id = fragmentContainerId
            fragmentContainer.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // On every layout change of the container, each direct child of this root
                    // view, not of the container, is passed to
                    // SwipeBackLayout.updateLayoutInSwipeBack.
                    for (i in 0 until childCount) {
                        SwipeBackLayout.updateLayoutInSwipeBack(
                            getChildAt(
                                i
                            )
                        )
                    }
                }
            })
            // Full-size background image drawn beneath the fragment container
            val backgroundView = ImageView(context)
            backgroundView.setImageResource(R.drawable.my_back)
            // FIT_START scales the image to fit while keeping its aspect ratio and aligns it to
            // the top-left, leaving any spare space at the bottom or right.
            backgroundView.scaleType = ImageView.ScaleType.FIT_START
            // The image is added before the container, so the container is drawn over it; swapping
            // these two addView calls would hide every fragment behind the image.
            addView(
                backgroundView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            addView(
                fragmentContainer, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }

        /**
         * This returns the container made in init, which carries the fragmentContainerId passed to
         * the constructor.
         */
        override fun getFragmentContainerView(): FragmentContainerView {
            return fragmentContainer
        }
    }

}
