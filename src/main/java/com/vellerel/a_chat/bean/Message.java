package com.vellerel.a_chat.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * A chat message as the list shows it. type is the XMPP subject ("chat", "image" or "voice"); text,
 * image or voice holds the content. loading is the upload state of an own image or voice (see
 * ChatActivity).
 */
public class Message implements IMessage, MessageContentType.Image {
    private final String id;
    private final Date createdAt;
    private final User user;
    private String type;
    private String text;
    private Image image;
    private Voice voice;
    private int loading;

    public Message(String id, Date createdAt, User user, String type) {
        this.id = id;
        this.createdAt = createdAt;
        this.user = user;
        this.type = type;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getImageUrl() {
        return image == null ? null : image.url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Voice getVoice() {
        return voice;
    }

    public void setVoice(Voice voice) {
        this.voice = voice;
    }

    public int getLoading() {
        return loading;
    }

    public void setLoading(int loading) {
        this.loading = loading;
    }

    public static class Image {
        private final String url;
        private final String width;
        private final String height;

        public Image(String url, String width, String height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }

    /** A voice clip: its url and its length in seconds. */
    public static class Voice {
        private final String url;
        private final int duration;

        public Voice(String url, int duration) {
            this.url = url;
            this.duration = duration;
        }

        public String getUrl() {
            return url;
        }

        public int getDuration() {
            return duration;
        }
    }
}
