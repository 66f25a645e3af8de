/*
 * Shows msg as a short toast on the application context.
 */
package com.bratatro.common.simple;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastU {
    public static void toast(String msg){
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
