package com.vellerel.a_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.messages.MessagesList;
import com.vellerel.a_chat.R;
import com.vellerel.a_chat.ui.ChatActivity;

/**
 * Binding for layout chat_activity; the view fields are set once at construction.
 */
public abstract class ChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout inputView;

  @NonNull
  public final MessagesList messagesList;

  @Bindable
  protected ChatActivity mAct;

  protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout inputView, MessagesList messagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.messagesList = messagesList;
  }

  public abstract void setAct(@Nullable ChatActivity act);

  @Nullable
  public ChatActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, null, false, component);
  }

  public static ChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatActivityBinding)bind(component, view, R.layout.chat_activity);
  }
}
