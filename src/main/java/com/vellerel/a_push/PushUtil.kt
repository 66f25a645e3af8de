/*
 * Binds and unbinds the current user id as a push alias on the shared PushAgent. Both calls use
 * the alias type "Android-Alias", so a delete matches an earlier set, and both callbacks have
 * empty bodies.
 */
package com.vellerel.a_push

import com.blankj.utilcode.util.Utils
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.bratatro.commonsmart.common.Common

object PushUtil {

    fun pushAliasSet(){
        PushAgent.getInstance(Utils.getApp())
            .setAlias(Common.userId(), "Android-" + ("Alias"), object :
                UTrack.ICallBack {
                override fun onMessage(isSuccess: Boolean, message: String?) {
                }
            })
    }
    fun pushAliasDelete(){
        PushAgent.getInstance(Utils.getApp())
            .deleteAlias(
                Common.userId(), "Android-" + ("Alias"),
                object : UTrack.ICallBack {
                    override fun onMessage(isSuccess: Boolean, message: String?) {
                    }
                })
    }
}
