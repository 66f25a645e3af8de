/*
 * A single no-argument click callback that carries no data about what was clicked.
 */
package com.bratatro.common.inter

interface ItemClick {
    fun click()
}
