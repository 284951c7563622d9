/*
 * Lists the branches in a recycler and as markers on a map, and passes the user's location to the
 * list adapter. onViewCreated sets up the list, registers the map callback and posts
 * LoadBranchesEvent. The reply comes back in onSuccess, which stores the OurBranch, builds the
 * adapter and adds a marker for each branch whose coordinates parse. Location callbacks can arrive
 * before or after the data: each one stores userLatLng, but it rebuilds the adapter only when
 * ourBranch is already set. A tapped pin icon opens an external map; any other tapped view tagged
 * with a Branch opens the detail screen.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.other;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.more.Branch;
import com.pellalor.ucs.grocery.domain.model.more.OurBranch;

import java.util.List;

import base.mobile.app.databinding.BranchListBinding;
import base.mobile.app.presentation.event.LoadBranchesEvent;
import base.mobile.app.presentation.ui.adapter.more.AddressFormatter;
import base.mobile.app.presentation.ui.fragment.feature.other.BranchListFragmentArgs;
import base.mobile.app.presentation.ui.fragment.feature.other.BranchListMapCallback;
import base.mobile.app.presentation.ui.fragment.feature.other.BranchToDetailAction;
import base.mobile.app.presentation.ui.fragment.feature.other.BaseListFragment;

/**
 * This fragment represents the interface to display our branches.
 */
public class BranchListFragment extends BaseListFragment {

  public BranchListBinding binding;
  /**
   * Null until a non-null location arrives; getUserLocation turns it back into a Location for the
   * adapter.
   */
  public LatLng userLatLng;
  public OurBranch ourBranch;
  public String branchTitle;
  /**
   * If this is still null when onSuccess runs, that call adds no markers.
   */
  public GoogleMap googleMap;
  public SupportMapFragment mapFragment;


  @Override
  public boolean showsBackButton() {
    return true;
  }

  @Override
  public void onLocationReceived(Location location) {

    // A null location, which onLocationFailed also sends, keeps the earlier position rather than
    // clearing it.
    if (location != null) {
      userLatLng = new LatLng(location.getLatitude(), location.getLongitude());
    }

    // Before the branches load there is no list to rebuild; onSuccess will read userLatLng when
    // the data arrives.
    if (ourBranch != null) {
      binding.branchRecycler.setAdapter(
              new AddressFormatter(
                      ourBranch.getBranches(),
                      this,
                      getUserLocation())
      );
    }
  }

  @Override
  public void onLocationFailed() {
    // Reuses the received path with null, so the list is rebuilt with the last known position, or
    // with none.
    onLocationReceived(null);
  }

  @Override
  public void onRetry() {
    showContent();
    // Posts the same load event as onViewCreated; the reply is handled again in onSuccess.
    eventBus.post(new LoadBranchesEvent());
  }

  @Override
  public void onLoading(BaseVS.Loading loading) {
    // nop
  }

  @Override
  public void onSuccess(BaseVS vs) {
    super.onSuccess(vs);

    // Other states get only the base class handling; only an OurBranch updates the list and the
    // map.
    if (vs instanceof OurBranch) {
      ourBranch = (OurBranch) vs;

      // Configure the adapter and display it.
      binding.branchRecycler.setAdapter(
              new AddressFormatter(
                      ourBranch.getBranches(),
                      this,
                      getUserLocation())
      );

      List<Branch> branches = ourBranch.getBranches();

      // A null or empty branch list skips marker work but still reaches the content or empty-state
      // choice below.
      if (branches != null && branches.size() != 0) {
        if (googleMap != null) {

          for (Branch branch : branches) {

            MarkerOptions markerOptions = new MarkerOptions();

            // A lat or lang that is null or not a number leaves latLng null. Such a branch is
            // skipped and gets no marker.
            LatLng latLng = null;
            try {
              latLng = new LatLng(Double.parseDouble(branch.getLat()),
                      Double.parseDouble(branch.getLang()));
            } catch (Exception ex) {
            }

            if (latLng == null) {
              continue;
            }

            markerOptions.position(latLng);

            markerOptions.snippet(branch.getAddress());
            // Every marker uses the same pin image, and its info window shows the branch title and
            // address.
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_pin));
            markerOptions.title(branch.getTitle());
            googleMap.addMarker(markerOptions);
          }
        }
      }

      // The choice is made after the adapter is set, so hasItems sees the new list.
      if (hasItems()) {
        showContent();
      } else {
        showEmptyState();
      }
    }
  }

  @Override
  public void onError(BaseVS.Error error) {
    super.onError(error);
  }

  /**
   * Get the current user's position.
   */
  @Nullable
  public final Location getUserLocation() {
    // The Location gets an empty provider name, because only its latitude and longitude are
    // filled.
    try {
      if (userLatLng != null) {
        Location location = new Location("");
        location.setLatitude(userLatLng.latitude);
        location.setLongitude(userLatLng.longitude);
        return location;
      }
    } catch (Exception exception) {
    }
    return null;
  }

  @Override
  public void onClick(View view) {
    super.onClick(view);

    if (view.getTag() instanceof Branch) {
      // The pin icon opens the coordinates in a map app, and every other tagged view navigates to
      // the detail screen.
      if (view.getId() == R.id.pinIcon) {

        Branch item = (Branch) view.getTag();
        try {
          // Open the branch position at zoom level 14.
          Uri gmmIntentUri = Uri.parse("geo:" + item.getLat() + "," + item.getLang() + "?z=14");
          Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
          startActivity(mapIntent);
        } catch (ActivityNotFoundException ex) {
          ex.getMessage();
          String url = "http://maps.google.com/maps?q=loc:" + (item.getLat()) + "," + (item.getLang()) + " (" + item.getTitle() + ")";
          Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                  Uri.parse(url));
          startActivity(intent);
        }
      } else {
        Branch branch = (Branch) view.getTag();

        // The tapped branch becomes the argument that BranchDetailFragment reads back in
        // onCreateView.
        BranchToDetailAction action = new BranchToDetailAction(branch, null);

        // Navigate to the destination.
        getNavController().navigate(action);
      }
    }
  }

  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState
  ) {
    super.onCreateView(inflater, parent, savedInstanceState);

    // Inflate the layout for this fragment.
    binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_branch_list, parent, false);

    // Get the arguments passed to this fragment.
    BranchListFragmentArgs args = BranchListFragmentArgs.fromBundle(
            (getArguments() != null) ? getArguments() : new Bundle()
    );

    // Fetch the arguments passed to this fragment.
    branchTitle = args.getTitle();

    // Set the UI parameters to be displayed.
    binding.setTitleText("");
    // The binding's title text starts empty; onViewCreated later writes branchTitle into titleText
    // directly.
    binding.setShowMap(true);
    binding.setShowContent(true);
    binding.setShowToolbar(true);
    binding.setHandler(this);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    // Relies on binding and branchTitle, which onCreateView set up beforehand.
    super.onViewCreated(view, savedInstanceState);

    // Set the text that is going to be displayed for the branch(s).
    binding.titleText.setText(branchTitle);

    // Configure the layout.
    binding.branchRecycler.setLayoutManager(new LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
    ));

    loadItems();

    mapFragment = (SupportMapFragment) getChildFragmentManager()
            .findFragmentById(R.id.map);


    // The map fragment is kept in a field; if the layout has none, no map callback is registered.
    if (mapFragment != null) {
      mapFragment.getMapAsync(new BranchListMapCallback(this));
    }

    // Posted last, after the recycler and map callback are set up; the reply arrives in onSuccess.
    eventBus.post(new LoadBranchesEvent());
  }


  @Override
  public String getScreenTitle() {
    // Returns empty because this screen shows the title from the arguments in titleText instead.
    return "";
  }
}
