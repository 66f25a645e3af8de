/*
 * Holds column-name strings for the primary key and the row count.
 */
package com.vellerel.a_chat.xmpp

open class BaseColumnsKotlin {

    val _ID = "_id" //数据表主键id

    val _COUNT = "_count" //查询数据库，返回的数量名称
}
