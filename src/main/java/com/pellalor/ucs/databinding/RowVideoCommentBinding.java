/*
 * Holds the four views of a video comment row (author, text, time and profile image) and creates
 * this binding either from an existing view or by inflating the row_video_comment layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the lookup or inflation and cast the result.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the generated data binding classes.
 */
public abstract class RowVideoCommentBinding extends ViewDataBinding {

    public final TextView commentAuthor;

    public final TextView commentText;

    public final TextView commentTime;

    public final ImageView profileImage;

    /**
     * The fields are set once here from views the subclass has already located, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public RowVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentAuthor, TextView commentText, TextView commentTime, ImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAuthor = commentAuthor;
        this.commentText = commentText;
        this.commentTime = commentTime;
        this.profileImage = profileImage;
    }

    /**
     * Binds an already inflated row view using the default component.
     */
    public static RowVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the row is also added to
     * it.
     */
    public static RowVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVideoCommentBinding)bind(component, view, app.di.LayoutIds.row_video_comment);
    }

    @Deprecated
    public static RowVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowVideoCommentBinding)inflateInternal(inflater, app.di.LayoutIds.row_video_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned row view
     * itself.
     */
    public static RowVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowVideoCommentBinding)inflateInternal(inflater, app.di.LayoutIds.row_video_comment, null, false, component);
    }
}
