package com.vellerel.a_chat.bean;

import com.stfalcon.chatkit.commons.models.IUser;

/**
 * The author of a chat message: the user id (the local part of the JID), a display name and an
 * avatar url.
 */
public class User implements IUser {
    private final String id;
    private final String name;
    private final String avatar;

    public User(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
