/*
 * Receives the short dynamic link made for a product, hides the fragment's loading overlay, and
 * opens the system share chooser with the product and link as plain text.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.product;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.pellalor.ucs.grocery.domain.model.product.Product;

/** The product's share link is made: the loader goes and the link is shared with the product's name. */
public final class ShareLinkListener implements OnSuccessListener<ShortDynamicLink> {

    public final ProductDetailFragment fragment;
    public final Product product;

    public ShareLinkListener(ProductDetailFragment fragment, Product product) {
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public void onSuccess(ShortDynamicLink link) {
        fragment.setLoading(false);
        Intent share = new Intent(Intent.ACTION_SEND);
        // The shared text is the product name, a newline, then the short link.
        share.putExtra(Intent.EXTRA_TEXT, product.getName() + "\n" + link.getShortLink());
        share.setType("text/plain");
        // The chooser's title is the product name as well.
        fragment.startActivity(Intent.createChooser(share, product.getName()));
    }
}
