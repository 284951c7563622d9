/*
 * Declares the view references of an out-of-stock header layout, a UnionText header and a plain
 * View, together with the static factories that produce the binding. The short inflate and bind
 * overloads supply the default DataBindingComponent and delegate to the deprecated overloads.
 * Those pass this layout's id to ViewDataBinding's inflateInternal or bind, which create the
 * binding for the layout.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class OutOfStockHeaderBinding extends ViewDataBinding {

    public final UnionText txtHeader;
    public final View view;

    /**
     * Callable only from a subclass, since the class is abstract; _localFieldCount is the number
     * of observed fields the subclass tracks.
     */
    public OutOfStockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UnionText txtHeader, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHeader = txtHeader;
        this.view = view;
    }

    @NonNull
    public static OutOfStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Whether the inflated view is added to root depends
        // on attachToRoot, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutOfStockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OutOfStockHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OutOfStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id passed here must be this header's layout; the returned binding is cast to
        // this type.
        return ViewDataBinding.<OutOfStockHeaderBinding>inflateInternal(inflater, app.di.LayoutIds.out_of_stock_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OutOfStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root view to a parent itself.
        return ViewDataBinding.<OutOfStockHeaderBinding>inflateInternal(inflater, app.di.LayoutIds.out_of_stock_header, null, false, bindingComponent);
    }
    @Deprecated
    public static OutOfStockHeaderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this header layout; the cast to this type throws
        // ClassCastException if bind returns a binding of another type.
        return (OutOfStockHeaderBinding)bind(bindingComponent, view, app.di.LayoutIds.out_of_stock_header);
    }
}
