// Stand-in for ChatKit (com.stfalcon.chatkit), written from this app's calls.
package com.stfalcon.chatkit.commons.models;

/** A message with content other than text. */
public interface MessageContentType extends IMessage {

    /** A message shown by the image holders while getImageUrl() is not null. */
    interface Image extends IMessage {
        String getImageUrl();
    }
}
