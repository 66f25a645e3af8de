// Stand-in for ChatKit (com.stfalcon.chatkit), written from this app's calls.
package com.stfalcon.chatkit.commons.models;

/** The author of a message; getId() is compared with the adapter's sender id. */
public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
