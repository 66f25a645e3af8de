/*
 * Singleton that takes all its behaviour from Base_SPBaseUtil and adds no members.
 */
package com.bratatro.commonsmart.constant

import com.bratatro.common.constant.Base_SPBaseUtil

object SP_SMART : Base_SPBaseUtil() {
}
