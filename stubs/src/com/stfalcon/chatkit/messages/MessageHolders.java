// Stand-in for ChatKit (com.stfalcon.chatkit), written from this app's calls.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Which holder class and layout shows which message. Kinds: 0 text, 1 image, 2.. the registered
 * content types (checked first, in order); the view type is kind * 2, plus 1 for the sender's own.
 */
public class MessageHolders {

    private final List<Class<?>> holders = new ArrayList<>();
    private final List<Integer> layouts = new ArrayList<>();
    private final List<Byte> types = new ArrayList<>();
    private final List<ContentChecker> checkers = new ArrayList<>();

    /**
     * Starts with no holder class or layout for text and image messages, unlike ChatKit, which has
     * a default holder and layout for each; a kind left unset here makes create fail for that view
     * type.
     */
    public MessageHolders() {
        for (int i = 0; i < 4; i++) {
            holders.add(null);
            layouts.add(0);
        }
    }

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        return set(0, holder, layout);
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        return set(1, holder, layout);
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.Image>> holder, int layout) {
        return set(2, holder, layout);
    }

    public MessageHolders setOutcomingImageConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.Image>> holder, int layout) {
        return set(3, holder, layout);
    }

    public <TYPE extends IMessage> MessageHolders registerContentType(byte type,
            Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder, int incomingLayout,
            Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder, int outcomingLayout,
            ContentChecker<TYPE> contentChecker) {
        types.add(type);
        checkers.add(contentChecker);
        holders.add(incomingHolder);
        layouts.add(incomingLayout);
        holders.add(outcomingHolder);
        layouts.add(outcomingLayout);
        return this;
    }

    private MessageHolders set(int index, Class<?> holder, int layout) {
        holders.set(index, holder);
        layouts.set(index, layout);
        return this;
    }

    @SuppressWarnings("unchecked")
    int getViewType(IMessage message, String senderId) {
        int kind = 0;
        for (int i = 0; i < types.size() && kind == 0; i++) {
            if (checkers.get(i).hasContentFor(message, types.get(i))) kind = 2 + i;
        }
        if (kind == 0 && message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null) {
            kind = 1;
        }
        boolean own = message.getUser() != null && senderId != null && senderId.equals(message.getUser().getId());
        return kind * 2 + (own ? 1 : 0);
    }

    BaseMessageViewHolder<?> create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
        try {
            return (BaseMessageViewHolder<?>) holders.get(viewType).getDeclaredConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create holder " + holders.get(viewType), e);
        }
    }

    /** Tells whether a message has the content of a registered type. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    /** A holder the adapter creates from (View) and fills through onBind. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        protected boolean isSelected;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBind(MESSAGE message);

        /** A view of the item's layout by id name, or null when the layout has none. */
        @SuppressWarnings("unchecked")
        static <T extends View> T find(View itemView, String idName) {
            int id = itemView.getResources().getIdentifier(idName, "id", itemView.getContext().getPackageName());
            return id == 0 ? null : (T) itemView.findViewById(id);
        }

        /**
         * Sets only the image and the time, unlike ChatKit's image holders, which also style the
         * bubble and show the author's avatar on incoming messages.
         */
        static void bindImage(BaseMessageViewHolder<?> holder, ImageView image, TextView time, MessageContentType.Image message) {
            if (image != null && holder.imageLoader != null) {
                holder.imageLoader.loadImage(image, message.getImageUrl(), null);
            }
            if (time != null) time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
        }
    }

    /** Loads the image url into the view with id "image"; shows the time in "messageTime". */
    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseMessageViewHolder<MESSAGE> {
        private final ImageView image;
        private final TextView time;

        public IncomingImageMessageViewHolder(View itemView) {
            super(itemView);
            image = find(itemView, "image");
            time = find(itemView, "messageTime");
        }

        @Override
        public void onBind(MESSAGE message) {
            bindImage(this, image, time, message);
        }
    }

    /** Loads the image url into the view with id "image"; shows the time in "messageTime". */
    public static class OutcomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseMessageViewHolder<MESSAGE> {
        private final ImageView image;
        private final TextView time;

        public OutcomingImageMessageViewHolder(View itemView) {
            super(itemView);
            image = find(itemView, "image");
            time = find(itemView, "messageTime");
        }

        @Override
        public void onBind(MESSAGE message) {
            bindImage(this, image, time, message);
        }
    }
}
