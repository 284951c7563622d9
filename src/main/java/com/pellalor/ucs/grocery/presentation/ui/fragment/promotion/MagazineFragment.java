/*
 * Shows a magazine as a pager of pages with previous and next buttons and a page counter.
 * onCreateView hands the layout's pager container to the base class through pagerView and reads
 * the magazine id from the navigation arguments. onViewCreated then passes that id to the
 * inherited loadMagazine, and the loading and page-number callbacks update the progress bar and
 * counter.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;

import java.util.Objects;

import app.shop.core.databinding.FragmentMagazineBinding;
import app.shop.core.presentation.ui.fragment.common.promotion.MagazineFragmentArgs;
import app.shop.core.presentation.ui.fragment.common.promotion.PagerBaseFragment;

/**
 * Magazine screen.
 */
public class MagazineFragment extends PagerBaseFragment  {


    public FragmentMagazineBinding binding;
    public String magazineId;


    @Override
    public void onClick(View view) {
        // The base class sees the click first; the switch below only adds paging.
        super.onClick(view);
        switch (view.getId()){
            case R.id.prvBtn:
                // Stops at the first page: at item 0 the click does nothing.
                if(pager != null && (pager.getCurrentItem() > 0)){
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                }
                break;
            case R.id.nextBtn:
                // Stops at the last page: with 5 pages the last index is 4, so a click on item 4
                // does nothing. requireNonNull throws if the pager has no adapter yet.
                if(pager != null && (pager.getCurrentItem() < Objects.requireNonNull(pager.getAdapter()).getCount() - 1)){
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
                break;
            default:
                break;
        }
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_magazine, container, false);
        pagerView = binding.pagerContainer;
        // A missing argument bundle is replaced by an empty one so fromBundle always gets a
        // Bundle.
        Bundle bundle = getArguments() == null? new Bundle() : getArguments();
        MagazineFragmentArgs args = MagazineFragmentArgs.fromBundle(bundle);
        // Kept in a field because loading starts later, in onViewCreated.
        magazineId = args.getMagazineId();


        binding.setTitle("Magazine");
        binding.setToolbarVisible(Boolean.TRUE);
        binding.setHandler(this);
        binding.prevButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.setHandler(this);



        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadMagazine(magazineId);
    }


    @Override
    public void hideLoading() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void showPageNumber(String pageNumber, String totalPage) {
        binding.pageText.setVisibility(View.VISIBLE);
        binding.prevButton.setVisibility(View.VISIBLE);
        binding.nextButton.setVisibility(View.VISIBLE);
        // For example "3" and "12" display as 3/12.
        binding.pageText.setText(String.format("%s/%s",pageNumber,totalPage));
    }
    @Override
    public void showLoading() {
        binding.progress.setVisibility(View.VISIBLE);
    }
    @Override
    public boolean isToolbarVisible() {
        return true;
    }
    @Override
    public String getScreenTitle() {
        return "Magazine";
    }


}
