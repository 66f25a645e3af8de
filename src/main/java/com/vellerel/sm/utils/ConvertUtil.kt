/*
 * Declares a singleton object that has no members.
 */
package com.vellerel.sm.utils

object ConvertUtil {
}
