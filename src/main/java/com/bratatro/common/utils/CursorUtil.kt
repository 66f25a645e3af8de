/*
 * Logs each column of the cursor's current row through L.d, one line per column, choosing the
 * getter by the type the cursor reports for that column; a null cursor logs nothing. The cursor is
 * never moved, so the caller must place it on a row first. Null-typed columns log a fixed marker
 * without the column name, and a column whose type matches no branch below produces no output.
 */
package com.bratatro.common.utils

import android.database.Cursor

object CursorUtil {
    fun print(cursor: Cursor?) {
        if (cursor == null) {
            return
        }
        val column_count = cursor.columnCount
        for (i in 0 until column_count) {
            val column_name = cursor.getColumnName(i)
            // getType reads the current row, so the same column can take another branch on a
            // different row.
            when (cursor.getType(i)) {
                Cursor.FIELD_TYPE_NULL -> {
                    L.d("CURSOR::::TYPE_IS_NULL")
                }
                Cursor.FIELD_TYPE_INTEGER -> {
                    val columnIndex = cursor.getColumnIndex(column_name)
                    val column_value_int: Int? =
                        if (cursor.isNull(columnIndex)) null else cursor.getInt(columnIndex)
                    L.d(
                        "CURSOR::INT::column_name=" + column_name + ",column_value=" + column_value_int
                    )
                }
                Cursor.FIELD_TYPE_FLOAT -> {
                    val columnIndex2 = cursor.getColumnIndex(column_name)
                    val column_value_float: Float? =
                        if (cursor.isNull(columnIndex2)) null else cursor.getFloat(columnIndex2)
                    L.d(
                        "CURSOR::FLOAT::column_name=" + column_name + ",column_value=" + column_value_float
                    )
                }
                Cursor.FIELD_TYPE_STRING -> {
                    val column_value_String = cursor.getString(cursor.getColumnIndex(column_name))
                    L.d(
                        "CURSOR::STRING::column_name=" + column_name + ",column_value=" + column_value_String
                    )
                }
            }
        }
    }
}
