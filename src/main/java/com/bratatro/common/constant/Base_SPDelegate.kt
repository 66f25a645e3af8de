/*
 * Backs a Kotlin delegated property with one key in a named SPUtils store, reading and writing
 * straight through on every access. The read type comes from the default's runtime type and the
 * write type from the new value's runtime type.
 */
package com.bratatro.common.constant

import com.blankj.utilcode.util.SPUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Base_SPDelegate<in T, R>(val sp_name: String, val key: String, var def: R) :
    ReadWriteProperty<T, R> {
    override fun getValue(spUtil: T, property: KProperty<*>): R {
        // The branch follows def's runtime type, not R. For example, def = 0L reads with getLong.
        return when (def) {
            is Boolean -> (SPUtils.getInstance(sp_name).getBoolean(key, def as Boolean) as R)
            is String -> (SPUtils.getInstance(sp_name).getString(key, def as String) as R)
            is Float -> (SPUtils.getInstance(sp_name).getFloat(key, def as Float) as R)
            is Int -> (SPUtils.getInstance(sp_name).getInt(key, def as Int) as R)
            is Long -> (SPUtils.getInstance(sp_name).getLong(key, def as Long) as R)
            is Set<*> -> {
                (SPUtils.getInstance(sp_name).getStringSet(key, def as Set<String>)) as R
            }
            else -> {
                // Reached when def is null or of an unlisted type such as Double.
                throw RuntimeException("Base_SPDelegate.getValue: result type error")
            }
        }
    }

    override fun setValue(spUtil: T, property: KProperty<*>, s: R) {
        // A null value falls through to the else branch and throws, even when R is nullable.
        when (s) {
            is Boolean -> SPUtils.getInstance(sp_name).put(key, s)
            is String -> SPUtils.getInstance(sp_name).put(key, s)
            is Float -> SPUtils.getInstance(sp_name).put(key, s)
            is Int -> SPUtils.getInstance(sp_name).put(key, s)
            is Long -> SPUtils.getInstance(sp_name).put(key, s)
            is Set<*> -> SPUtils.getInstance(sp_name).put(key, s as Set<String>)
            else -> {
                throw RuntimeException("Base_SPDelegate.setValue: result type error")
            }
        }
    }
}
