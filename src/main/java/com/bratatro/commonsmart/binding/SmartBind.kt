/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.bratatro.commonsmart.binding

object SmartBind
