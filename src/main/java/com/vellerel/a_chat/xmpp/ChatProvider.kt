package com.vellerel.a_chat.xmpp

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

/**
 * The chat store: table userList (one inbox row per friend of the logged-in user) and table chat
 * (the messages), in SQLite. content://com.vellerel.a_chat.Database.chat/userList[/_id] and /chat.
 */
class ChatProvider : ContentProvider() {
    private var helper: SQLiteOpenHelper? = null

    override fun onCreate(): Boolean {
        helper = DbHelper(context!!)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        val (table, where, args) = target(uri, selection, selectionArgs)
        return helper!!.readableDatabase.query(table, projection, where, args, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val id = helper!!.writableDatabase.insert(target(uri, null, null).first, null, values)
        return if (id < 0) null else ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val (table, where, args) = target(uri, selection, selectionArgs)
        return helper!!.writableDatabase.update(table, values, where, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val (table, where, args) = target(uri, selection, selectionArgs)
        return helper!!.writableDatabase.delete(table, where, args)
    }

    override fun getType(uri: Uri): String? = null

    /** The table of the uri, and for a row uri (userList/_id) the selection narrowed to that row. */
    private fun target(uri: Uri, selection: String?, selectionArgs: Array<String>?): Triple<String, String?, Array<String>?> {
        return when (MATCHER.match(uri)) {
            USER_LIST -> Triple(TABLE_USER_LIST, selection, selectionArgs)
            USER_LIST_ROW -> Triple(
                TABLE_USER_LIST,
                if (selection.isNullOrEmpty()) "${ChatTableColumns._ID}=?" else "${ChatTableColumns._ID}=? and ($selection)",
                arrayOf(uri.lastPathSegment!!) + (selectionArgs ?: emptyArray())
            )
            CHAT -> Triple(TABLE_CHAT, selection, selectionArgs)
            else -> throw IllegalArgumentException("Unknown uri $uri")
        }
    }

    private class DbHelper(context: Context) : SQLiteOpenHelper(context, "chat.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "create table $TABLE_USER_LIST (${ChatTableColumns._ID} integer primary key autoincrement, friend_jid text, " +
                        "friend_name text, friend_AVATAR text, last_message text, date integer, unread_msg_count integer, login_user_jid text)"
            )
            db.execSQL(
                "create table $TABLE_CHAT (${ChatTableColumns._ID} integer primary key autoincrement, login_user_jid text, " +
                        "direction integer, friend_jid text, Body text, date integer, subject text, packetId text, sender_name text)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        const val AUTHORITY = "com.vellerel.a_chat.Database.chat"
        private const val TABLE_USER_LIST = "userList"
        private const val TABLE_CHAT = "chat"
        val CONTENT_URI_USER_LIST: Uri = Uri.parse("content://$AUTHORITY/$TABLE_USER_LIST")
        val CONTENT_URI_USER_CHAT: Uri = Uri.parse("content://$AUTHORITY/$TABLE_CHAT")
        private const val USER_LIST = 1
        private const val USER_LIST_ROW = 2
        private const val CHAT = 3
        private val MATCHER = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(AUTHORITY, TABLE_USER_LIST, USER_LIST)
            addURI(AUTHORITY, "$TABLE_USER_LIST/#", USER_LIST_ROW)
            addURI(AUTHORITY, TABLE_CHAT, CHAT)
        }
    }
}
