/*
 * Holds typed view references for the chat assistant screen. These cover an EditText and send icon
 * for input, separate RecyclerViews for chat messages and for suggestions, an intro block, a
 * Lottie animation, its own Toolbar with a back icon and title, and the included circle-animation
 * and loader bindings. Unlike the other fragment bindings in this package, it declares no bindable
 * variables and so has no setters or getters. Screen state therefore has to be pushed into the
 * views directly. Instances come from the static inflate overloads or from bind, all keyed to
 * LayoutIds.fragment_chat_gpt_assistant.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class FragmentChatGptAssistantBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final LayoutCircleAnimBinding circleAnim;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ConstraintLayout layIntro;

  @NonNull
  public final RelativeLayout laySend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The field named parent holds a RelativeLayout and is unrelated to View.getParent.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvSuggesstions;

  /**
   * A plain androidx Toolbar with its own back icon and title views, instead of the
   * ToolbarWithBackButtonBinding that the other screens include.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UnionText tvBeta;

  @NonNull
  public final TextView tvIntroDesc;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seventeen views and nested bindings follow the base arguments, in alphabetical field order.
   * The two RecyclerView arguments and the two AppCompatImageView arguments must keep their
   * positions, or they would fill each other's fields without a compile error.
   */
  public FragmentChatGptAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animView, LayoutCircleAnimBinding circleAnim,
      EditText etMessage, LoaderBinding inPageLoader, AppCompatImageView ivBack,
      AppCompatImageView ivSend, ConstraintLayout layIntro, RelativeLayout laySend,
      NestedScrollView nestedScrollView, RelativeLayout parent, RecyclerView rvChat,
      RecyclerView rvSuggesstions, Toolbar toolbar, UnionText tvBeta, TextView tvIntroDesc,
      TextView tvIntroTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.circleAnim = circleAnim;
    this.etMessage = etMessage;
    this.inPageLoader = inPageLoader;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.layIntro = layIntro;
    this.laySend = laySend;
    this.nestedScrollView = nestedScrollView;
    this.parent = parent;
    this.rvChat = rvChat;
    this.rvSuggesstions = rvSuggesstions;
    this.toolbar = toolbar;
    this.tvBeta = tvBeta;
    this.tvIntroDesc = tvIntroDesc;
    this.tvIntroTitle = tvIntroTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChatGptAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set, on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGptAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGptAssistantBinding>inflateInternal(inflater, LayoutIds.fragment_chat_gpt_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGptAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGptAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view tree comes back detached and the XML root's layout_ attributes are
    // ignored, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<FragmentChatGptAssistantBinding>inflateInternal(inflater, LayoutIds.fragment_chat_gpt_assistant, null, false, component);
  }

  @NonNull
  public static FragmentChatGptAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGptAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, and the cast narrows its
    // ViewDataBinding result to this class.
    return (FragmentChatGptAssistantBinding)bind(component, view, LayoutIds.fragment_chat_gpt_assistant);
  }
}
