// Stand-in for ChatKit (com.stfalcon.chatkit), written from this app's calls.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

/** A message shown by MessagesListAdapter. */
public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
