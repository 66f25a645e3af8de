/*
 * An ItemTouchHelper callback working on the same list the adapter shows. Long-press drag is off,
 * so drags start only through the helper's startDrag, and no swipe directions are given. While the
 * finger is down, onChildDraw tracks whether the dragged item's bottom has reached the
 * RecyclerView's bottom edge and reports each change to the listener. clearView then removes the
 * item if the drag ended over that area, and always reports the drag end to the listener.
 */
package com.bratatro.commonsmart.widget

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bratatro.commonsmart.bean.DataBean
import java.util.Collections

/**
 * Drag to reorder the photos of a PostArticleImgAdapter; an item dropped below the list (over the
 * delete area under it) is removed. The last item (the add tile) stays in place.
 */
class MyCallBack(
    private val adapter: PostArticleImgAdapter?,
    private val images: MutableList<DataBean.PhotoUrlData>
) : ItemTouchHelper.Callback() {

    /**
     * Lets a delete area outside the list follow the drag. For example, it can show itself during
     * a drag and highlight itself while the item is over it.
     */
    interface DragListener {
        /** The dragged item is (true) or is not (false) over the delete area. */
        fun deleteState(delete: Boolean)

        /** A drag starts (true) or ends (false). */
        fun dragState(start: Boolean)

        fun clearView()
    }

    private var dragListener: DragListener? = null
    /**
     * inDelete is true while the dragged item is over the delete area. released is set when the
     * selection goes back to idle, which clearView needs before it deletes anything.
     */
    private var inDelete = false
    private var released = false

    fun setDragListener(dragListener: DragListener) {
        this.dragListener = dragListener
    }

    /**
     * The add tile must be the last item. With an empty list, a holder without a position (-1)
     * also counts as the add tile.
     */
    private fun isAddTile(vh: RecyclerView.ViewHolder) = vh.adapterPosition == images.size - 1

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Flags of 0 mean the add tile can be neither dragged nor swiped.
        if (isAddTile(viewHolder)) return 0
        val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(drag, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // Holders without a position are refused, as is any drop onto the add tile, so the tile
        // stays last.
        if (from < 0 || to < 0 || isAddTile(target)) return false
        Collections.swap(images, from, to)
        adapter?.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // A new drag starts with released false, so a stale value from the last drop cannot
            // delete.
            released = false
            dragListener?.dragState(true)
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            released = true
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (isCurrentlyActive) {
            // The item's bottom, moved by dY, is compared with the list's height. Example: bottom
            // 300, list height 400, dY 100 reaches 400 and counts as over. This is checked only
            // while the finger is down, so the value at release is what clearView sees.
            val over = viewHolder.itemView.bottom + dY >= recyclerView.height
            // The listener hears only changes, not every frame.
            if (over != inDelete) {
                inDelete = over
                dragListener?.deleteState(over)
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /** A dropped item over the delete area does not fly back. */
    override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float): Long {
        return if (inDelete) 0 else super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val position = viewHolder.adapterPosition
        // Only a photo position is removed: never the last item (the add tile), and never a holder
        // without a position.
        if (released && inDelete && position >= 0 && position < images.size - 1) {
            images.removeAt(position)
            adapter?.notifyItemRemoved(position)
        }
        // Tells the listener the delete area is left before the state resets, so the next drag
        // starts outside it.
        if (inDelete) dragListener?.deleteState(false)
        inDelete = false
        dragListener?.dragState(false)
        dragListener?.clearView()
    }
}
