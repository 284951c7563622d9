/*
 * Shows one branch that arrives through the navigation arguments. onCreateView reads the Branch
 * and hands it to the binding. onViewCreated then writes the formatted address and registers a
 * callback for the child map. onClick turns taps on the call and email buttons into a dial intent
 * or a mail intent, and reads the Branch from the tapped view's tag rather than from the field.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.other;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.SupportMapFragment;
import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.more.Branch;

import base.mobile.app.databinding.BranchDetailBinding;
import base.mobile.app.presentation.ui.adapter.more.AddressFormatter;
import base.mobile.app.presentation.ui.fragment.feature.other.BaseDetailFragment;
import base.mobile.app.presentation.ui.fragment.feature.other.BranchDetailFragmentArgs;
import base.mobile.app.presentation.ui.fragment.feature.other.BranchDetailMapCallback;

/**
 * This fragment represents the interface to display the specified branch detail.
 */
public class BranchDetailFragment extends BaseDetailFragment {

  /**
   * Assigned in onCreateView from the arguments, and read in onViewCreated, so it is only set once
   * onCreateView has run.
   */
  public Branch branch;
  public BranchDetailBinding binding;

  @Override
  public void onClick(View view) {
    super.onClick(view);

    int id = view.getId();

    if (id == R.id.callBtn) {

      // The tag is cast without a check, so a call button whose tag is not a Branch throws
      // ClassCastException.
      Branch item = (Branch) view.getTag();

      // The stored phone number follows a fixed prefix: phone "501234567" gives
      // "tel:+971501234567". ACTION_DIAL only opens the dialer with the number filled in, so no
      // call permission is needed.
      Uri number = Uri.parse("tel:+971" + item.getPhone());
      Intent callIntent = new Intent(Intent.ACTION_DIAL);
      callIntent.setData(number);
      startActivity(callIntent);
    } else if (id == R.id.emailBtn) {

      Branch item = (Branch) view.getTag();

      Intent emailIntent = new Intent(Intent.ACTION_VIEW,
              Uri.parse("mailto:" + item.getEmail()));
      // Only the recipient comes from the branch; the subject is fixed and the body is empty.
      emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback/Query");
      emailIntent.putExtra(Intent.EXTRA_TEXT, "");
      startActivity(emailIntent);

    }


  }

  @Override
  public boolean showsBackButton() {
    return true;
  }

  @Override
  public String getScreenTitle() {
    return getString(R.string.branch_screen_title);
  }


  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState
  ) {
    super.onCreateView(inflater, parent, savedInstanceState);

    // Inflate the layout for this fragment.
    binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_branch_detail, parent, false);

    // Get the arguments passed to this fragment.
    BranchDetailFragmentArgs args = BranchDetailFragmentArgs.fromBundle(
            getArguments() != null ? getArguments() : new Bundle()
    );

    // Fetch the arguments passed to this fragment.
    branch = args.getBranch();

    // Set the UI parameters to be displayed.
    binding.setBranch(branch);
    binding.setScreenTitle(getScreenTitle());
    binding.setShowContent(true);
    binding.setHandler(this);
    binding.setShowMap(true);
    binding.setShowToolbar(true);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Set here by hand rather than through data binding; it relies on branch having been assigned
    // in onCreateView.
    binding.addressView.setText(AddressFormatter.format(branch, null));

    SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
            .findFragmentById(R.id.map);

    // If the layout holds no map fragment under this id, no map callback is registered.
    if (mapFragment != null) {
      mapFragment.getMapAsync(new BranchDetailMapCallback(this));
    }
  }
}
