/*
 * Click listener for a home fragment button that starts DashBoardActivity with an explicit intent.
 * requireContext throws IllegalStateException if the fragment is no longer attached when the click
 * arrives.
 */
package shop.app.main.grocery.ui.screen.home.base;

import android.content.Intent;
import android.view.View;

import com.welrozo.shareholder.ui.activity.tas.DashBoardActivity;
import com.pellalor.ucs.grocery.presentation.ui.fragment.home.HomeFragment;

/** The TAS button opens the attendance dashboard. */
public class TasClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public TasClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), DashBoardActivity.class));
    }
}
