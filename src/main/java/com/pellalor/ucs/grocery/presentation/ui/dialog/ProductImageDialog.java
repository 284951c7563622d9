/*
 * Full-screen dialog that shows a slider of product images, opened at a chosen position.
 * showDialog is the entry point: it builds the dialog with newInstance, which stores the image
 * list and start index as arguments, and either shows it at once or waits until the process
 * resumes. onViewCreated reads those arguments back, gives the slider a full-screen adapter over
 * the images, moves to the start page and wires the close button to a ProductImageClickListener
 * for this dialog. onStart makes the window transparent, fills the screen with it and turns off
 * cancelling.
 */
package com.pellalor.ucs.grocery.presentation.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pellalor.ucs.R;

import j.u.CurrentActivityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.common.core.databinding.ProductImageDialogBinding;
import app.common.core.presentation.ui.component.adapter.ProductImageSliderAdapter;
import app.common.core.presentation.ui.screen.dialog.ProductImageClickListener;

public class ProductImageDialog extends DialogFragment {
    public ProductImageDialogBinding binding;

    /**
     * Filled from the arguments in onViewCreated; imageIndex is the page the slider opens on.
     */
    public List<String> images;
    public int imageIndex;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.union_product_image_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background removes the default dialog colour; the next step then
        // widens the window to the full screen.
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With cancelling off, back presses and taps outside do not dismiss the dialog.
        getDialog().setCancelable(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These keys match the ones newInstance writes. A dialog built without newInstance has no
        // arguments and fails here.
        images = getArguments().getStringArrayList("images");
        imageIndex = getArguments().getInt("image_index");

        ProductImageSliderAdapter adapter = new ProductImageSliderAdapter(images, null);
        adapter.fullScreen = true;
        binding.imageSlider.setSliderAdapter(adapter);
        binding.imageSlider.setCurrentPagePosition(imageIndex);

        binding.closeButton.setOnClickListener(new ProductImageClickListener(ProductImageDialog.this));
    }

    /**
     * Puts the list under "images" and the start position under "image_index" for onViewCreated to
     * read back.
     */
    public static ProductImageDialog newInstance(List<String> images, int position) {
        ProductImageDialog dialog = new ProductImageDialog();
        Bundle args = new Bundle();
        // The cast means images must be an ArrayList; any other List implementation throws
        // ClassCastException.
        args.putStringArrayList("images", (ArrayList<String>) images);
        args.putInt("image_index", position);
        dialog.setArguments(args);
        return dialog;
    }

    public static void showDialog(List<String> images, int position) {
        // The value of CurrentActivityTracker.current() is cast to AppCompatActivity. Any other type throws
        // ClassCastException.
        FragmentManager fragmentManager = ((AppCompatActivity) CurrentActivityTracker.current()).getSupportFragmentManager();
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        // STARTED or RESUMED means the app is in the foreground, so the dialog shows now.
        // Otherwise the show waits for the next ON_RESUME, when CurrentActivityTracker.current() holds the activity in
        // front, so no fragment transaction is committed while the app is in the background.
        boolean isAtLeast = lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
        if (isAtLeast) {
            ProductImageDialog productImageDialog = ProductImageDialog.newInstance(images, position);
            productImageDialog.show(fragmentManager, ProductImageDialog.class.getSimpleName());
        } else {
            // The observer captures images and position. When it fires, it looks up the front
            // activity's fragment manager again rather than reusing the one fetched above.
            lifecycle.addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onAppForegrounded() {
                    ProductImageDialog productImageDialog = ProductImageDialog.newInstance(images, position);
                    productImageDialog.show(((AppCompatActivity) CurrentActivityTracker.current()).getSupportFragmentManager(), ProductImageDialog.class.getSimpleName());
                    // Unregistering after the first show stops later resumes from opening the
                    // dialog again.
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
                }
            });
        }
    }
}
