/*
 * Shows a confirm dialog for removing a cart item, hosted as a child of the cart screen.
 * getInstance stores the guest flag and item id in arguments. onCreate reads the flag and builds
 * the consumer against the parent CartFragment. onCreateView inflates the layout and, for guests,
 * hides the favorite button and stretches the remove button. onStart makes the window full screen
 * and transparent, and onViewCreated wires the buttons to click listeners.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import app.di.LayoutIds
import app.di.ViewIds

import com.pellalor.ucs.databinding.RemoveProductDialogBinding

import java.util.function.Consumer

class RemoveProductDialogFragment : DialogFragment() {
    lateinit var binding: RemoveProductDialogBinding
    /**
     * Set in onCreate and read by the click listeners, so no button can act before onCreate has
     * run.
     */
    lateinit var consumer: Consumer<Boolean>
    var guest: Boolean = false

    companion object {
    fun getInstance(itemId: String?, guest: Boolean): RemoveProductDialogFragment
        {
            val fragment = RemoveProductDialogFragment()
            val bundle = Bundle();
            // The guest flag and the tapped item go in arguments so they outlive recreation; the
            // consumer is built on the parent cart screen in onCreate.
            bundle.putBoolean("is_guest", guest)
            bundle.putString("item_id", itemId)
            fragment.setArguments(bundle);
            return fragment
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle);
        val arguments = getArguments()
        if(arguments != null) {
            this.guest = arguments.getBoolean(
                "is_guest",
                false,
            )
        }
        // Throws unless the dialog was shown through a fragment's child manager, and the cast
        // fails unless that parent is a CartFragment.
        val cartFragment = requireParentFragment() as CartFragment
        // Whatever Boolean accept receives, this calls removeSelectedItems with the item id read
        // from arguments at tap time, and that id may be null.
        this.consumer = Consumer { _ -> cartFragment.removeSelectedItems(arguments?.getString("item_id")) }
    }

    public override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View? {
        super.onCreateView(
            layoutInflater,
            viewGroup,
            bundle,
        );
        val inflate =
            DataBindingUtil.inflate<RemoveProductDialogBinding>(
                layoutInflater,
                LayoutIds.remove_product_dialog,
                viewGroup,
                false,
            );
        // binding has to be set here because onViewCreated reads it right after this method
        // returns.
        this.binding = inflate
        val layoutParams = this.binding.tvRemove.getLayoutParams()
        val layoutParams2 = layoutParams as ConstraintLayout.LayoutParams
        // Guests cannot add to favorites, so the remove button spans from the parent start
        if(this.guest) {
            // The start anchors to the parent.
            layoutParams2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            // Clearing the end link leaves only one start constraint active on the remove button.
            layoutParams2.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            this.binding.tvAddToFavorite.setVisibility(View.GONE);
        } else {
            layoutParams2.startToStart = ConstraintLayout.LayoutParams.UNSET;
            // Non-guests keep the favorite button, so the remove button starts after the divider
            // instead.
            layoutParams2.startToEnd = ViewIds.vertical_line;
        }

        this.binding.tvRemove.setLayoutParams(layoutParams2);
        return this.binding.getRoot();
    }

    public override fun onStart() {
        super.onStart();
        val dialog = getDialog()
        if(dialog != null) {
            val window = dialog.getWindow()
            if(window != null) {
                // A color of 0 is fully transparent, which lets the layout's own background show.
                window.setBackgroundDrawable(ColorDrawable(0));
            }
        }

        val dialog2 = getDialog()
        if(dialog2 != null) {
            val window2 = dialog2.getWindow()
            if(window2 != null) {
                // -1 is MATCH_PARENT, so the window fills the screen in both directions.
                window2.setLayout(-1, -1);
            }
            dialog2.setCanceledOnTouchOutside(true);
        }
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle);
        this.binding.closeImage.setOnClickListener(RemoveProductDialogClickListener(this, 0));
        this.binding.tvAddToFavorite.setOnClickListener(RemoveProductDialogClickListener(this, 1));
        // Kind 2 reaches the listener's catch-all branch, which passes false.
        this.binding.tvRemove.setOnClickListener(RemoveProductDialogClickListener(this, 2));
    }
}
