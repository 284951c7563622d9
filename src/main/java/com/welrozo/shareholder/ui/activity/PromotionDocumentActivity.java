/*
 * Shows one promotion document. Instead of the base action bar setup, it installs the custom
 * toolbar itself, hides the toolbar's cart widget and enables up navigation. It then hands the
 * document URL and type from the intent to a PromotionDocumentFragment.
 */
package com.welrozo.shareholder.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.PromotionDocumentActivityBase;
import app.shareholding.core.ui.fragments.PromotionDocumentFragment;

public class PromotionDocumentActivity extends PromotionDocumentActivityBase {

    /**
     * The intent carries no extras, so callers must add the document URL themselves or the
     * fragment receives null.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, PromotionDocumentActivity.class);
    }

    //Lifecycle Data
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        Toolbar promotionsToolBar = (Toolbar) findViewById(R.id.customToolbar);
        // Stored in the inherited toolbar field before becoming the support action bar; the next
        // lines use that field to reach the cart widget.
        this.toolbar = promotionsToolBar;
        setSupportActionBar(promotionsToolBar);
        // Hide the custom Cart Widget View
        toolbar.findViewById(R.id.ll_cart).setVisibility(View.GONE);
        // getSupportActionBar returns a bar only after setSupportActionBar, and this check keeps a
        // missing bar from throwing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Intent myPromotionsIntent = getIntent();
        String documentUrlStr = myPromotionsIntent.getStringExtra("document_url_key_value");
        // The type is read from the same "receipt_type" extra key that the receipt detail screen
        // uses.
        String promoType = myPromotionsIntent.getStringExtra("receipt_type");
        Fragment detailsFragment;
        Bundle bundle = new Bundle();
        detailsFragment = new PromotionDocumentFragment();
        bundle.putString("document_url_key_value", documentUrlStr);
        bundle.putString("recceipt_type", promoType);
        detailsFragment.setArguments(bundle);
        this.addFragment(R.id.contentView, detailsFragment);
    }
}
