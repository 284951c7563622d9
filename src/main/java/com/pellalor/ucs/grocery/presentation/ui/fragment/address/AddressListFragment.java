/*
 * Shows the user's saved delivery addresses in a vertical list and turns taps on it into edit,
 * add, delete or select actions. Addresses are loaded through loadAddresses when the view is
 * created, when the fragment is shown again, after the add/edit screen returns RESULT_OK, and
 * after any BaseVS.Success state. onViewState then shows either the empty view or a fresh
 * AddressAdapter. Choosing another address asks for confirmation first when the session reports
 * items in the cart; otherwise it is dispatched directly as a SelectAddressAction.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.address.AddressList;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.union.persentation.activity.AddNewAddressActivity;

import javax.inject.Inject;

import com.common.utils.ViewUtils;
import base.app.main.core.session.AppSession;
import common.grocery.core.databinding.FragmentAddressListBinding;
import common.grocery.core.presentation.action.SelectAddressAction;
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressAdapter;
import common.grocery.core.presentation.ui.screen.fragment.address.AddressListBaseFragment;
import common.grocery.core.presentation.ui.screen.fragment.address.ChangeAddressDialogListener;
import common.grocery.core.presentation.ui.screen.fragment.address.DeleteAddressDialogListener;

public class AddressListFragment extends AddressListBaseFragment {

    /**
     * Inflated in onCreateView; every other method dereferences it, so none of them may run before
     * the view exists.
     */
    public FragmentAddressListBinding binding;

    @Inject
    public AppSession cartManager;

    @Override
    public void onViewState(BaseVS event) {
        // Progress is hidden for every state, and the list gets the same state value that onError
        // applies for other request types.
        super.onViewState(event);
        showLoading(false);
        ViewUtils.applyState(binding.addressRecyclerView, -2431992);
        if (event instanceof AddressList) {
            AddressList address = (AddressList) event;
            // A null or empty list shows emptyView and detaches the adapter, so rows from an
            // earlier load do not stay on screen.
            if (address.getDeliveryAddresses() == null || address.getDeliveryAddresses().size() <= 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.addressRecyclerView.setAdapter(null);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                // The fragment is passed to the adapter as its listener; onClick below reads the
                // clicked row's DeliveryAddress from the view's tag.
                binding.addressRecyclerView.setAdapter(new AddressAdapter(address.getDeliveryAddresses(), this));
            }
        } else if(event instanceof BaseVS.Success) {
            // A generic Success is not an AddressList, so it is treated as a finished change such
            // as a select or delete, and the list is reloaded with progress showing.
            showLoading(true);
            loadAddresses();
        }
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        // only these two request types drive the progress view
        if (loading.type == 692 ||
                loading.type == 693) {
            showLoading(true);
        }
    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        // For the list requests the spinner is cleared; any other failing request keeps the
        // current progress state but shows the message and resets the list state.
        if (error.type == 692 ||
                error.type == 693) {
            showLoading(false);
            showMessage(error.getMessage());
        } else {
            showMessage(error.getMessage());
            ViewUtils.applyState(binding.addressRecyclerView, -2431992);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        cartManager = new AppSession(requireContext());
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_address_list, null, false);
        binding.setTitle(getScreenTitle());
        binding.setShowBack(true);
        binding.setClickListener(this);

        binding.addressRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the other state value before the first load; onViewState replaces it with
        // -2431992 once any state arrives.
        ViewUtils.applyState(binding.addressRecyclerView, -2731992);
        loadAddresses();
    }

    public final void showLoading(boolean show) {
        binding.progressView.setVisibility((show ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // A fragment that is shown again through a transaction does not pass through
        // onViewCreated, so reloading here keeps the list current.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadAddresses();
        }
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        return getString(app.di.StringResources.address_list_screen_title);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            // Both the edit and the add case start AddNewAddressActivity with request code 500,
            // which onActivityResult matches to trigger a reload.
            case R.id.editAddressIv: {
                DeliveryAddress address = (DeliveryAddress) view.getTag();
                Intent addNewIntent = new Intent(requireActivity(), AddNewAddressActivity.class);
                addNewIntent.putExtra("address", address);
                startActivityForResult(addNewIntent, 500);
                break;
            }
            case R.id.addNewAddressBtn: {
                // The add screen always receives an "address" extra, here an empty one with blank
                // coordinates, under the same key that editing uses.
                DeliveryAddress address = new DeliveryAddress();
                address.setLongitude("");
                address.setLatitude("");
                Intent addNewIntent = new Intent(requireActivity(), AddNewAddressActivity.class);
                addNewIntent.putExtra("address", address);
                startActivityForResult(addNewIntent, 500);
                break;
            }
            case R.id.addressRowLayout: {
                DeliveryAddress address = (DeliveryAddress) view.getTag();

                // Tapping the address that is already the default does nothing. With a cart count
                // of 3 a confirmation dialog is shown; with 0 the selection is dispatched at once.
                if (address.isDefaultShippingAddress()) return;
                if (cartManager.getCartCount() > 0) {
                    showConfirmDialog(
                            getString(app.di.StringResources.change_address_alert),
                            new ChangeAddressDialogListener(this, address)
                    );
                } else {
                    viewModel.dispatch(new SelectAddressAction(address));
                }

                break;
            }

            case R.id.deleteIv: {
                DeliveryAddress address = (DeliveryAddress) view.getTag();
                // A row without an address tag opens no dialog.
                if (address == null) return;

                showConfirmDialog(
                        getString(app.di.StringResources.remove_address),
                        new DeleteAddressDialogListener(this, address)
                );
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed add/edit leaves the list as it is.
        if (requestCode == 500 && resultCode == Activity.RESULT_OK) {
            loadAddresses();
        }
    }
}
