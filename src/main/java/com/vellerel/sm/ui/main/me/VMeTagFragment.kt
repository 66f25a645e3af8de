/*
 * A fragment that shows tags in two float layouts: selected tags, which call removeTag when
 * tapped, and unselected tags with a "+" prefix, which call addTag. onViewCreated sets a
 * transparent, dark status bar and copies the skip-bind argument into vm.register. It then
 * observes requestOver to rebuild both layouts and finishPage to close the page, and calls
 * requestData(true) last.
 */
package com.vellerel.sm.ui.main.me

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.baidu.ocr.ui.R as OcrR
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MTagBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.commonsmart.constant.ConstantForPage

class VMeTagFragment : Base_Fragment<MTagBinding, VMeTagFragmentVM, VMeTagFragment>(R.layout.m_tag) {

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT)
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        // If there are no arguments or the key is absent, register is set to false.
        vm!!.register=arguments?.getBoolean(ConstantForPage.INTENT_HAS_SKIP_BIN)?:false
        flSelected=rootView.findViewById<QMUIFloatLayout>(R.id.ll1)
        flUnSelected=rootView.findViewById<QMUIFloatLayout>(R.id.ll2)
        // Every requestOver emission rebuilds both layouts, whatever value it carries.
        vm!!.requestOver.observe(this){refreshUI()}
        vm!!.finishPage.observe(this){
            if(it){
                onBackPressed()
            }
        }
        vm!!.requestData(true)
    }
    /**
     * These layouts are assigned in onViewCreated, and refreshUI reads them with !!, so refreshUI
     * must not run before that.
     */
    var flSelected:QMUIFloatLayout?=null
    var flUnSelected:QMUIFloatLayout?=null

    override fun translucentFull(): Boolean {
        return true
    }
     /**
      * Both layouts are emptied and then refilled from the view model's lists, so no stale items
      * remain. The click handlers only call the view model, and the layouts change only when
      * refreshUI runs again.
      */
     fun refreshUI(){
        flSelected!!.removeAllViews()
        flUnSelected!!.removeAllViews()
        vm!!.tagSelected.forEach { tag ->
            var view=LayoutInflater.from(requireContext()).inflate(R.layout.m_tag_item,null,  false)
            view.findViewById<TextView>(OcrR.id.tv).text=tag
            view.setOnClickListener {
                vm!!.removeTag(tag)
            }
            flSelected!!.addView(view)
        }
         vm!!.tagUnselected.forEach { tag ->
             var view=LayoutInflater.from(requireContext()).inflate(R.layout.m_tag_item,null,  false)
             view.findViewById<TextView>(OcrR.id.tv).text="+"+tag
             view.setOnClickListener {
                 vm!!.addTag(tag)
             }
             flUnSelected!!.addView(view)
         }
    }
}
