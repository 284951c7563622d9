/*
 * Abstract base for the non-express items bottom sheet. It holds typed references to nine views
 * and offers static inflate and bind factories. Each factory uses ViewDataBinding.inflateInternal
 * or bind with the fixed layout id app.di.LayoutIds.non_express_items_bottom_sheet. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the actual views through the constructor.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class NonExpressItemsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout bottomSheet;
    @NonNull
    public final LinearLayoutCompat bottomlayout;
    @NonNull
    public final UnionText btnExpress;
    @NonNull
    public final UnionText btnScheduled;
    @NonNull
    public final ShapeableImageView closeIv;
    @NonNull
    public final AppCompatImageView ivInfo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final UnionText tvInfo;
    @NonNull
    public final UnionText tvNormalCount;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored as given in final fields.
     */
    public NonExpressItemsBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout bottomSheet, LinearLayoutCompat bottomlayout,
        UnionText btnExpress, UnionText btnScheduled, ShapeableImageView closeIv,
        AppCompatImageView ivInfo, RecyclerView recyclerView, UnionText tvInfo,
        UnionText tvNormalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.bottomlayout = bottomlayout;
        this.btnExpress = btnExpress;
        this.btnScheduled = btnScheduled;
        this.closeIv = closeIv;
        this.ivInfo = ivInfo;
        this.recyclerView = recyclerView;
        this.tvInfo = tvInfo;
        this.tvNormalCount = tvNormalCount;
    }

    @NonNull
    public static NonExpressItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, so any app-wide
        // DataBindingComponent is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NonExpressItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed here as this class.
        return ViewDataBinding.<NonExpressItemsBottomSheetBinding>inflateInternal(inflater, app.di.LayoutIds.non_express_items_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static NonExpressItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NonExpressItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root is not yet in any view
        // hierarchy.
        return ViewDataBinding.<NonExpressItemsBottomSheetBinding>inflateInternal(inflater, app.di.LayoutIds.non_express_items_bottom_sheet, null, false, component);
    }

    public static NonExpressItemsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NonExpressItemsBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that has already been inflated. The cast relies on the view coming from the
        // non_express_items_bottom_sheet layout.
        return (NonExpressItemsBottomSheetBinding)bind(component, view, app.di.LayoutIds.non_express_items_bottom_sheet);
    }
}
