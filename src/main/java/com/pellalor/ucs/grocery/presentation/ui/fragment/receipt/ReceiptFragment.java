/*
 * Lists the user's receipts page by page, with an optional start and end date filter. loadReceipts
 * turns the current filter and the one-based page counter into a ReceiptRequest carrying the
 * session card number and hands a ReceiptListAction to the presenter; the result returns through
 * showLoading, showError and onDataLoaded. The inherited fields page, savedPage and lastPage track
 * paging: page 1 replaces the adapter, later pages append rows, and a failed or empty later page
 * puts page back to savedPage. Search and clear restart at page 1, the date fields open a picker
 * that writes back day/month/year text, and a receipt row opens its detail screen.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.receipt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.receipt.Receipt;
import com.pellalor.ucs.grocery.domain.model.receipt.ReceiptList;
import com.pellalor.ucs.grocery.domain.model.receipt.ReceiptRequest;

import java.util.Calendar;
import java.util.GregorianCalendar;

import base.app.main.core.session.AppSession;
import app.shop.core.databinding.FragmentReceiptListBinding;
import app.shop.core.presentation.action.ReceiptListAction;
import base.app.main.presentation.ui.adapter.PagingAdapter;
import app.shop.core.presentation.ui.adapter.receipt.ReceiptAdapter;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import app.shop.core.presentation.ui.fragment.common.receipt.PagedListBaseFragment;
import app.shop.core.presentation.ui.fragment.common.receipt.ReceiptDetailDirections;
import app.shop.core.presentation.ui.fragment.common.receipt.RetryListener;
import com.common.utils.ViewUtils;
import app.widget.datepicker.DatePickerDialog;

public class ReceiptFragment extends PagedListBaseFragment {


    /**
     * Page counters here start at START_PAGE + 1, that is 1; loadReceipts sends page - 1, so page
     * 1 is requested as index 0.
     */
    public static final int START_PAGE = 0;
    public FragmentReceiptListBinding binding;
    public AppSession userSession;
    public ReceiptAdapter receiptAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Empty strings mean no filter; they also decide whether the filter panel stays visible after
     * a first page loads.
     */
    public String startDate = "";
    public String endDate = "";


    @Override
    public void showError(BaseVS.Error error) {
        super.showError(error);
        // A later page failed while rows are already shown: the list stays, the footer loader is
        // removed, and page and lastPage go back to savedPage. For example, if page 4 fails after
        // page 3 loaded, page returns to 3.
        if (receiptAdapter != null && page > START_PAGE + 1) {
            page = savedPage;
            receiptAdapter.setLoading(false, binding.recyclerView);
            lastPage = savedPage;
        } else {
            // A first-page error replaces the list with a full error view.
            ViewUtils.setBackgroundColor(binding.recyclerView, -2431992);
            showErrorView(binding.recyclerView, getErrorMessage(error), R.color.screen_bg_color, RetryListener.INSTANCE);
        }
    }

    @Override
    public void showLoading(BaseVS.Loading loading) {
        // Later pages show a loader at the end of the list; a first-page load hides the filter
        // panel and shows the empty-state placeholder instead.
        if (receiptAdapter != null && page > START_PAGE + 1) {
            receiptAdapter.setLoading(true, binding.recyclerView);
        } else {
            binding.filterLayout.setVisibility(View.GONE);
            showEmptyState(binding.recyclerView);
        }
    }

    @Override
    public void onDataLoaded(BaseVS viewState) {
        super.onDataLoaded(viewState);

        ViewUtils.setBackgroundColor(binding.recyclerView, -2431992);
        if (viewState instanceof ReceiptList) {

            // A first page, or the first response of all, builds a new adapter, so a new search
            // discards the rows of the earlier one.
            if (receiptAdapter == null || page == START_PAGE + 1) {
                savedPage = page;
                receiptAdapter = new ReceiptAdapter(((ReceiptList) viewState).getReceiptList(),this);
                binding.recyclerView.setAdapter(receiptAdapter);
                hideLoading();
                // The filter panel stays open only while a start or end date is set.
                binding.filterLayout.setVisibility(ViewUtils.isEmpty(startDate) && ViewUtils.isEmpty(endDate) ? View.GONE : View.VISIBLE);
            } else {
                receiptAdapter.setLoading(false, binding.recyclerView);
                // A null or zero-size list counts as the end of the data.
                boolean empty = ((ReceiptList) viewState).getReceiptList() == null || ((ReceiptList) viewState).getReceiptList().size() == 0;
                if (!empty) {
                    savedPage = page;
                    // Rows are appended to the adapter's own receipts list, after savedPage has
                    // moved forward to the page just loaded.
                    receiptAdapter.receipts.addAll(((ReceiptList) viewState).getReceiptList());
                    receiptAdapter.notifyDataSetChanged();
                } else {
                    // The counter returns to the last page that delivered rows.
                    page = savedPage;
                }

            }
        }

    }


    @Override
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.clearTv:
                // Page and both dates are reset before loading, so the request is index 0 with no
                // dates; the text fields are emptied afterwards.
                page = START_PAGE + 1;
                startDate = "";
                endDate = "";
                loadReceipts(startDate, endDate);
                binding.startDateField.editText.setText("");
                binding.endDateField.editText.setText("");

                break;
            case R.id.searchTv:
                // filter
                page = START_PAGE + 1;
                // The text as shown in the fields, in day/month/year form when set through the
                // picker.
                startDate = binding.startDateField.editText.getText().toString();
                endDate = binding.endDateField.editText.getText().toString();
                loadReceipts(startDate, endDate);
                break;
            case R.id.searchIv:

                binding.filterLayout.setVisibility(binding.filterLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;

            case R.id.receiptLayout:
                // Each row's tag holds its Receipt; a row without one is ignored.
                Receipt receipt = (Receipt) v.getTag();
                if (receipt == null) {
                    return;
                }
                // Opens the detail screen with the transaction number and the sale date time; the
                // third argument is passed as null.
                getNavController().navigate(new ReceiptDetailDirections(receipt.getTransactionNo(), receipt.getSlDateTime(), null));
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        userSession = new AppSession(requireContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_list, null, false);
        binding.setTitle(getScreenTitle());
        binding.setToolbarVisible(Boolean.TRUE);
        binding.setHandler(this);
        binding.clearView.setOnClickListener(this);
        binding.searchView.setOnClickListener(this);
        binding.filterToggle.setOnClickListener(this);
        // Vertical list; the same instance is handed to the base class through getLayoutManager.
        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The picker opens on the field's current text, and the chosen date is written back to the
        // same field.
        binding.startDateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReceiptFragment.showDatePicker(ReceiptFragment.this, binding.startDateField.editText.getText().toString(),
                        (picker, year, month, day) -> ReceiptFragment.updateDateText(ReceiptFragment.this, binding.startDateField.editText, year, month, day));
            }
        });
        binding.endDateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReceiptFragment.showDatePicker(ReceiptFragment.this, binding.endDateField.editText.getText().toString(),
                        (picker, year, month, day) -> ReceiptFragment.updateDateText(ReceiptFragment.this, binding.endDateField.editText, year, month, day));
            }
        });
        // No last page is known before the first response, so lastPage starts at the largest int.
        lastPage = Integer.MAX_VALUE;
        loadReceipts(startDate, endDate);
    }



    public final void loadReceipts(String startDate, String endDate) {
        ReceiptRequest request = new ReceiptRequest();
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        // One-based counter to zero-based index: page 2 is sent as "1".
        request.setPageIndex(String.valueOf(page - 1));
        request.setCardNo(userSession.getUser().getCardNo());
        presenter.execute(new ReceiptListAction(request));
    }

    /**
     * Formats a picked date as two-digit day, two-digit one-based month and the year, separated by
     * slashes: day 5 with month index 8 gives 05/09 before the year.
     */
    public static void updateDateText(ReceiptFragment fragment, TextView textView, int year, int month, int day) {
        StringBuilder formattedDate = new StringBuilder();
        if (day < 10) {
            formattedDate.append("0").append(day);
        } else {
            formattedDate.append(day).append("");
        }
        formattedDate.append("/");
        if ((month + 1) < 10) {
            formattedDate.append("0").append((month + 1));
        } else {
            formattedDate.append((month + 1));
        }
        formattedDate.append("/").append(year);
        textView.setText(formattedDate.toString());
    }


    /**
     * Opens the date picker on the date in currentDate, or on today when that is empty, with today
     * as the latest selectable date.
     */
    public static void showDatePicker(ReceiptFragment fragment, String currentDate, DatePickerDialog.OnDateSetListener listener) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        if (!ViewUtils.isEmpty(currentDate)) {
            // Expects the day/month/year text written by updateDateText, read as day, month and
            // year in that order.
            int[] vals = AuthNavDirections.split(currentDate, "/");
            day = vals[0];
            // The text's month counts from 1, the calendar's from 0.
            month = vals[1] - 1;
            year = vals[2];
        }

        new GregorianCalendar(1980, 0, 1);
        new GregorianCalendar(1900, 0, 1);
        new GregorianCalendar(2100, 0, 1);

        Context context = fragment.requireContext();
        Calendar currentDate1 = new GregorianCalendar(year,month,day);
        // Today's date at midnight, since the calendar is built only from year, month and day; no
        // later date can be picked.
        Calendar maxDate1 = new GregorianCalendar(Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH),Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        Calendar minDate1 = new GregorianCalendar(1900,0,1);
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        // Throws if today does not fall after the lower bound.
        if (maxDate1.getTime().getTime() <= minDate1.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }
        DatePickerDialog dialog = new DatePickerDialog(context,
                0, R.style.NumberPickerStyle,listener,currentDate1,minDate1,maxDate1,true,true);
        dialog.show();

    }
    @Override
    public String getScreenTitle() {
        return getString(R.string.receipt_title_screen);
    }

    @Override
    public PagingAdapter getReceiptAdapter() {
        return receiptAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }
    @Override
    public void reloadReceipts() {
        loadReceipts(startDate,endDate);
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }
}
