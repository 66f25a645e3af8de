/*
 * A callback with two outcomes: ok receives a string value, cancel takes nothing.
 */
package com.bratatro.common.inter

interface Inter_ClickListener {
    fun ok(value: String)
    fun cancel()
}
