/*
 * Declares an empty singleton object with no members.
 */
package com.bratatro.smartope.ui.common.record

object RecordUtil
