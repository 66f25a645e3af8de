/*
 * Reads the device's line-one phone number and probes for two SIM slots, logging both results
 * under the tag "TT". getNumber reads the number or asks for phone permissions, then calls
 * initIsDoubleTelephone. That call sets the file-level isDouble flag, which getNumber reads right
 * after to choose its log message.
 */
@file:JvmName("TTKt")

package com.vellerel.sm.test

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import java.lang.reflect.InvocationTargetException

private val TAG = "TT"

// 判断是否双卡手机
private var isDouble = false

/**
 * 获取本机号码
 */

fun getNumber(context: Context) {
    // A permission request starts only when all three permissions are missing. Granting any single
    // one, for example only READ_PHONE_STATE, takes the else branch and reads line1Number.
    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // 判断了用户是否开启了必要的权限，未开启时申请权限
    val phoneNumber: Any? = if (ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_SMS
        ) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(
            context, Manifest.permission.READ_PHONE_NUMBERS
        ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            context, Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // The granted callback is empty, so no number is read in this branch even after a grant.
        // phoneNumber then holds the chain's return value, not a number.
        AndPermission.with(context).runtime().permission(
            Permission.Group.PHONE
        ).permission(
            Manifest.permission.READ_PHONE_STATE
        ).permission(
            Manifest.permission.RECORD_AUDIO
        ).onGranted(Action<List<String>> {

        }).onDenied(
            Action {
                // A denial only shows a short toast; nothing is retried.
                Toast.makeText(
                    context,
                    "没有获取权限，该功能无法使用",
                    Toast.LENGTH_SHORT
                ).show()
            }).start()
    } else {
        manager.line1Number
    }

    // This must run before the check below, because it is what sets isDouble for this call.
    initIsDoubleTelephone(context)

    if (isDouble) {
        Log.e(TAG, "本机号码是：   $phoneNumber" + "   这是双卡手机！")
    } else {
        Log.e(TAG, "本机号码是：   $phoneNumber" + "   这是单卡手机")

    }
}

/**
 * 判断是否双卡手机
 */
fun initIsDoubleTelephone(context: Context) {
    // The flag starts true, and any exception from the reflective lookup or either invoke resets
    // it to false, so it stays true only when both slot queries succeed.
    isDouble = true
    var simState: Any? = null
    var simState_2: Any? = null
    val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    try {
        val cmx =
            TelephonyManager::class.java
        // The method is looked up by name with one int parameter, the slot index. A device without
        // it throws NoSuchMethodException, which counts as single SIM.
        val method = cmx.getMethod(
            "getSimStateGemini",
            Int::class.java
        )
        // Slots 0 and 1 are queried in turn. A failure on slot 1 still clears the flag even though
        // slot 0 succeeded.
        simState = method.invoke(telephonyManager, 0)
        simState_2 = method.invoke(telephonyManager, 1)
    } catch (e: SecurityException) {
        isDouble = false
        e.printStackTrace()
    } catch (e: NoSuchMethodException) {
        isDouble = false
        e.printStackTrace()
    } catch (e: IllegalArgumentException) {
        isDouble = false
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        isDouble = false
        e.printStackTrace()
    } catch (e: InvocationTargetException) {
        isDouble = false
        e.printStackTrace()
    } catch (e: Exception) {
        isDouble = false
        e.printStackTrace()
    }
    // States are compared as strings against "5", so a null state becomes "null" and never
    // matches.
    if (isDouble) {
        if (simState.toString() == "5" && simState_2.toString() == "5") {
            Log.e(TAG, "双卡可用")
        } else if (simState.toString() != "5" && simState_2.toString() == "5") {
            Log.e(TAG, "卡二可用")
        } else if (simState.toString() != "5" || simState_2.toString() == "5") {
            // This branch is reached only when neither state is "5". For example, "1" and "1" logs
            // here, while "5" and "1" matches no branch and logs nothing.
            Log.e(TAG, "飞行模式")
        }
    } else {
        Log.e(TAG, "单卡")
    }
}
