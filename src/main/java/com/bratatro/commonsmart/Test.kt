/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.bratatro.commonsmart

object Test
