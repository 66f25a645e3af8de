/*
 * An item touch listener that feeds the touches it is given to a GestureDetector. It never claims
 * a gesture, so the RecyclerView still scrolls and its children still get their touches. A tap or
 * long press is mapped to the ViewHolder under the finger and passed to the abstract callbacks
 * that subclasses implement.
 */
package com.bratatro.commonsmart.widget

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Taps and long presses on the items of one RecyclerView.
 */
abstract class OnRecyclerItemClickListener(private val recyclerView: RecyclerView?) : RecyclerView.OnItemTouchListener {

    private val gestureDetector = GestureDetector(recyclerView?.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A tap on empty space, where no child is under the finger, calls nothing.
            holderAt(e)?.let { onItemClick(it) }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            holderAt(e)?.let { onItemLongClick(it) }
        }
    })

    private fun holderAt(e: MotionEvent): RecyclerView.ViewHolder? {
        val rv = recyclerView ?: return null
        val child = rv.findChildViewUnder(e.x, e.y) ?: return null
        return rv.getChildViewHolder(child)
    }

    abstract fun onItemClick(vh: RecyclerView.ViewHolder)

    abstract fun onItemLongClick(vh: RecyclerView.ViewHolder)

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        // Returning false leaves the gesture with the RecyclerView; the detector still sees each
        // event through this call.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        gestureDetector.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
