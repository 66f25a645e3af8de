/*
 * Reads an asset fully into one UTF-8 string; use closes the stream even when reading throws.
 */
package com.bratatro.commonsmart.util

import android.content.Context

/**
 * Reads a text file from the assets.
 */
class GetJsonDataUtil {
    fun getJson(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
