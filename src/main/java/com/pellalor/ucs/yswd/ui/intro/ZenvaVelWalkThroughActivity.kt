/*
 * Runs a paged intro with an image slider, a next/Start button and a Skip button. onCreate sets up
 * the slider and a page listener that calls updateNextButton on each page change. That method
 * restyles the button and stores in its tag whether it now means Start. onClick reads that tag to
 * either finish the intro or move one page, and the page direction flips when the Arabic
 * preference is on. Skip works only once a saved visited flag is set, and that flag is set only
 * when Start is pressed.
 */
package com.pellalor.ucs.yswd.ui.intro

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.databinding.ActivityZenvaVelWalkThroughBinding
import androidx.core.content.ContextCompat
import app.di.ColorIds
import app.di.DrawableResources
import com.pellalor.ucs.R
import app.di.StringResources
import app.di.ViewIds
import app.ui.intro.WalkThroughAdapter
import app.theme.ColorSchemeHelper

class ZenvaVelWalkThroughActivity : WalkThroughActivityBase(), View.OnClickListener {
    /**
     * Assigned in onCreate; every other method reads it, so none of them may run before onCreate.
     */
    lateinit var binding: ActivityZenvaVelWalkThroughBinding
    private lateinit var mWalkThroughAdapter: WalkThroughAdapter
    private var currentPage = 1
    private var startPage = 1

    /**
     * Restyles the next button for either the start state or the next state, and saves isStart in
     * the button's tag, which onClick casts back to Boolean.
     */
    private fun updateNextButton(isStart: Boolean) {
        val d =
            ContextCompat.getDrawable(
                this,
                if (isStart) DrawableResources.start_btn_bg else DrawableResources.skip_btn_bg
            )
        if (isStart) {
            d?.setTint(ColorSchemeHelper.colorScheme.secondary)
        } else {
            d?.setTint(ColorSchemeHelper.colorScheme.secondary)
        }
        binding.nextBtn.background = d
        binding.nextBtn.setTextColor(
            if (isStart)
                ColorSchemeHelper.colorScheme.primaryDark
            else
                ContextCompat.getColor(this, ColorIds.white)
        )
        binding.nextBtn.text =
            getString(
                if (isStart)
                    StringResources.start_btn_text
                else
                    StringResources.next_btn_txt
            )
        binding.nextBtn.tag = isStart
    }

    /**
     * Skip gets a click listener and the tinted background only when the intro was visited before;
     * otherwise it has no listener and the disabled look.
     */
    private fun updateSkipButton() {
        val visited = preferenceModule.isVisitedZenvaVelIntro
        binding.skipBtn.setOnClickListener(if (visited) this else null)
        if (visited) {
            val wrappable =
                ContextCompat.getDrawable(
                    this,
                    DrawableResources.skip_btn_bg
                )
            wrappable?.setTint(
                ColorSchemeHelper.colorScheme.primaryDark
            )
            binding.skipBtn.background = wrappable
        } else
            binding.skipBtn.setBackgroundResource(DrawableResources.skip_btn_disabled_bg)
        binding.skipBtn.setTextColor(
            if (visited)
                ContextCompat.getColor(this, ColorIds.white)
            else
                ColorSchemeHelper.colorScheme.neutral
        )
    }


    override fun onClick(v: View) {
        val id = v.id
        if (id == ViewIds.nextBtn) {
            // The tag holds the Boolean set by updateNextButton, and onCreate calls that method
            // with false, so the tag is set before any click can arrive.
            if (v.tag as Boolean) {
                // Reaching Start marks the intro as seen, which turns Skip on for later visits.
                preferenceModule.setVisitedZenvaVelIntro()
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                var page = binding.imageSlider.currentPagePosition
                // Pages run in reverse order in the Arabic layout.
                if (preferenceModule.isArabic)
                    page--
                else
                    page++
                binding.imageSlider.currentPagePosition = page
            }
        } else if (id == ViewIds.skipBtn) {
            if (preferenceModule.isVisitedZenvaVelIntro) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_shop_drop_walk_through
        )
        with(binding.imageSlider)
        {
            setIndicatorVisibility(true)
            isAutoCycle = false
            setIndicatorEnabled(true)
            setInfiniteAdapterEnabled(false)
        }
        mWalkThroughAdapter = WalkThroughAdapter(this, preferenceModule.isArabic)
        binding.imageSlider.setSliderAdapter(mWalkThroughAdapter, false)
        binding.imageSlider.currentPagePosition = mWalkThroughAdapter.count
        // With 3 pages, English opens on page 0 and reaches Start at page 2; in Arabic startPage
        // is 3 and Start appears at page 0.
        startPage = if (preferenceModule.isArabic) mWalkThroughAdapter.count else 0
        binding.imageSlider.sliderPager.currentItem = startPage
        // The next button switches to Start on the last page read: the end opposite startPage.
        binding.imageSlider.setCurrentPageListener { position: Int -> updateNextButton(position == if (preferenceModule.isArabic) 0 else mWalkThroughAdapter.count - 1) }
        binding.nextBtn.setOnClickListener(this)
        binding.noTv.text = "1"
        updateSkipButton()
        updateNextButton(false)
    }
}
