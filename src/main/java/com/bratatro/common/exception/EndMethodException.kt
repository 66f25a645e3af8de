/*
 * An exception type with no message, cause or fields of its own.
 */
package com.bratatro.common.exception

class EndMethodException : Exception() {}
