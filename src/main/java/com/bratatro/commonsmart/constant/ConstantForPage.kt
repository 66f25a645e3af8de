package com.bratatro.commonsmart.constant

/**
 * Argument keys passed between pages.
 */
object ConstantForPage {
    /** Boolean: the page was opened from registration and may be skipped. */
    const val INTENT_HAS_SKIP_BIN = "INTENT_HAS_SKIP_BIN"
    /** "1": the page was opened from the black-list page. */
    const val INTENT_BLACK_LIST = "INTENT_BLACK_LIST"
}
