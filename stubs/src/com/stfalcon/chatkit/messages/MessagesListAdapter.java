// Stand-in for ChatKit (com.stfalcon.chatkit), written from this app's calls.
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The messages of a MessagesList, newest at position 0 (the list is laid out bottom-up). Holders
 * come from MessageHolders; messages whose user id is senderId use the outcoming ones.
 */
public class MessagesListAdapter<MESSAGE extends IMessage>
        extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder<?>> {

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private OnLoadMoreListener loadMoreListener;
    private int page;
    private int loadMoreCount;
    RecyclerView.LayoutManager layoutManager;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position), senderId);
    }

    @Override
    public MessageHolders.BaseMessageViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.create(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(MessageHolders.BaseMessageViewHolder<?> holder, int position) {
        holder.imageLoader = imageLoader;
        // Nothing is ever selected here, unlike ChatKit, whose adapter keeps selected messages for
        // its selection mode.
        holder.isSelected = false;
        ((MessageHolders.BaseMessageViewHolder<MESSAGE>) holder).onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Adds the newest message at the bottom, scrolling to it when scroll is true. */
    public void addToStart(MESSAGE message, boolean scroll) {
        // No date header is added between days, unlike ChatKit's adapter, which inserts one
        // wherever the day changes.
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && layoutManager != null) layoutManager.scrollToPosition(0);
    }

    /** Adds older messages above the present ones; reverse turns an oldest-first list around. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        List<MESSAGE> older = new ArrayList<>(messages);
        if (reverse) Collections.reverse(older);
        int start = items.size();
        items.addAll(older);
        notifyItemRangeInserted(start, older.size());
    }

    /** Replaces the shown message that is this object, or else has its id, and rebinds it. */
    public boolean update(MESSAGE message) {
        int position = items.indexOf(message);
        for (int i = 0; position < 0 && i < items.size(); i++) {
            if (items.get(i).getId().equals(message.getId())) position = i;
        }
        if (position < 0) return false;
        items.set(position, message);
        notifyItemChanged(position);
        return true;
    }

    public void clear() {
        items.clear();
        page = 0;
        loadMoreCount = 0;
        notifyDataSetChanged();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /** Called by MessagesList on scroll: asks once per list size for older messages at the top. */
    void onScrolledTo(int lastVisiblePosition) {
        int total = items.size();
        if (loadMoreListener != null && total > loadMoreCount && lastVisiblePosition >= total - 1) {
            loadMoreCount = total;
            loadMoreListener.onLoadMore(++page, total);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }
}
