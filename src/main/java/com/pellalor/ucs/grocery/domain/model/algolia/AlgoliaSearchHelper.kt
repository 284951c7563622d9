/*
 * Connects a grocery search screen's view binding to its behaviour. Typed text is debounced and
 * passed to a QueryChangeListener. Voice search sits behind a record-audio permission dialog.
 * Recent and trending keyword chips come from PreferenceModule, and a back-to-top button and a
 * category/brand strip follow the product list's scrolling. Construction sets up only the voice
 * button and the text field; the host then calls initWelcomeScreen or setupHelper to fill the
 * chips and scrollListener to hook the product list. The public adapter fields and flags are
 * shared state that showInitialView and updateUIonScroll read when they decide what is visible.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper

import app.di.ColorIds
import app.di.StringResources

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope

import com.algolia.instantsearch.voice.ui.VoiceInputDialogFragment
import com.algolia.instantsearch.voice.ui.VoicePermissionDialogFragment
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.ScrollVisibilityListener
import com.pellalor.ucs.core.util.StringHelper
import com.pellalor.ucs.databinding.FragmentAlgoliaSearchBinding
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.RecentSearchAdapter
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductAdapter
import com.pellalor.ucs.grocery.ui.util.algoliahelper.isRecordAudioPermissionGranted
import com.pellalor.ucs.grocery.ui.util.algoliahelper.textChanges

import java.util.Locale

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no views of its own: every change goes through the binding passed in, and analytics tags
 * are written into the AlgoliaHelper instance given here.
 */
class AlgoliaSearchHelper(
    private val activity: FragmentActivity,
    val binding: FragmentAlgoliaSearchBinding,
    private val algolia: AlgoliaHelper,
    private val preferenceModule: PreferenceModule,
    private val fragmentManager: FragmentManager,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val queryChangeListener: QueryChangeListener,
) {

    /**
     * Assigned from outside; showInitialView shows the matching section title only when the
     * adapter is non-null and has at least one item.
     */
    var recommendedAdapter: ProductAdapter? = null
    var buyAgainAdapter: ProductAdapter? = null

    /**
     * When false, updateUIonScroll leaves the brand container and the back-to-top button alone and
     * only toggles the category list.
     */
    var isBrandsAvailable = true

    /**
     * Set to true when a trending chip is tapped, just before the chip text goes into the search
     * box; nothing in this class sets it back to false.
     */
    var isSuggestedSelected = false

    /**
     * Voice setup runs first so the mic icon starts visible; the text flow then hides it whenever
     * the trimmed text is non-empty.
     */
    init {
        initVoiceSearch()
        initSearchWidget()
    }

    // Drops saved keywords that are already contained in one of the trending searches.
    private fun filterRecentSearches(keywords: List<String>): List<String> {
        // Uses a case-insensitive substring test after trimming: with trending "Chocolate Milk",
        // the keyword " milk " is dropped but "milkshake" is kept. If there are no trending terms,
        // every keyword is kept.
        return keywords.filter { keyword ->
            preferenceModule.algoliaTrendingSearch.none { algoliaTerm ->
                algoliaTerm.lowercase(Locale.ROOT).trim().contains(keyword.lowercase(Locale.ROOT).trim())
            }
        }
    }

    /**
     * Finds the dialog that initVoiceSearch shows under the tag "Permission"; returns null if
     * there is none or it has another type.
     */
    private fun getPermissionDialog(): VoicePermissionDialogFragment? {
        val fragment = fragmentManager.findFragmentByTag("Permission")
        return fragment as? VoicePermissionDialogFragment
    }

    /**
     * Finds a voice dialog already added under the tag "Voice" so that showVoiceDialog can reuse
     * it.
     */
    private fun getVoiceDialog(): VoiceInputDialogFragment? {
        val fragment = fragmentManager.findFragmentByTag("Voice")
        return fragment as? VoiceInputDialogFragment
    }

    /**
     * Reached only from the clear-history click handlers, so after a clear the saved list is
     * normally empty and the three recent-search views are hidden.
     */
    private fun initRecentSearchView() {
        val keywords: List<String> = preferenceModule.getSavedSearchKeywords()

        val isKeywordsAvailable = keywords.isNotEmpty()
        binding.tvFragmentSearchClearRecentHistory.visibility = if (isKeywordsAvailable) View.VISIBLE else View.GONE
        binding.rvFragmentSearchRecentList.visibility = if (isKeywordsAvailable) View.VISIBLE else View.GONE
        binding.tvRecentSearchLabel.visibility = if (isKeywordsAvailable) View.VISIBLE else View.GONE
        binding.tvFragmentSearchClearRecentHistory.setOnClickListener {
            preferenceModule.clearSavedSearch()
            initRecentSearchView()
        }
        // Returning here leaves whatever adapter was attached earlier in place, but its views have
        // just been hidden.
        if (!isKeywordsAvailable)
            return

        val adapter = RecentSearchAdapter().apply {
            setWordClickListener {
                binding.searchBox.searchET.setText(it)
            }
        }
        binding.rvFragmentSearchRecentList.apply {
            layoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP)
            this.adapter = adapter
        }

        // Unlike filterRecentSearches, this uses exact equality without trimming: trending "Milk"
        // removes "milk" but not "milk ".
        val filteredKeywords = keywords.filterNot { keyword ->
            preferenceModule.algoliaTrendingSearch.any { algoliaTerm ->
                algoliaTerm.lowercase(Locale.ROOT) == keyword.lowercase(Locale.ROOT)
            }
        }

        // Every saved keyword matched a trending term, so the section is hidden again rather than
        // shown empty.
        if (filteredKeywords.isEmpty()) {
            binding.tvFragmentSearchClearRecentHistory.visibility = View.GONE
            binding.rvFragmentSearchRecentList.visibility = View.GONE
            binding.tvRecentSearchLabel.visibility = View.GONE
            return
        }
        adapter.setItems(filteredKeywords)
    }

    private fun initSearchWidget() {
        binding.searchBox.searchET.apply {
            setLines(1)
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Only the latest text is processed, and only after typing has paused for 300 ms;
            // collection runs in lifecycleScope and stops when that scope is cancelled.
            textChanges()
                .debounce(300)
                .onEach { text ->
                    val str = text.toString().trim()
                    binding.searchBox.ivClear.visibility = if (str.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.searchBox.ivVoice.visibility = if (str.isEmpty()) View.VISIBLE else View.GONE
                    // Lengths from 1 up to searchCharacterLimit send nothing, so the current
                    // results stay. For example, with a limit of 2, "te" is ignored and "tea" is
                    // sent. Text that is only spaces trims to empty and sends "".
                    when {
                        str.length > algolia.searchCharacterLimit -> {
                            queryChangeListener.onQueryChange(str)
                        }
                        str.isEmpty() -> {
                            queryChangeListener.onQueryChange("")
                        }
                    }
                }
                .launchIn(lifecycleScope)
        }
    }

    private fun initTrendingSearch() {
        // Reading the preference inside the try means a failure while loading or binding the
        // trending list is printed instead of crashing the coroutine.
        lifecycleScope.launch {
            try {
                val topSearchList = preferenceModule.algoliaTrendingSearch
                // This uses the same coroutine context it is already running in, so the views are
                // updated without switching dispatcher.
                withContext(lifecycleScope.coroutineContext){
                    val adapter = RecentSearchAdapter().apply {
                        // Shows the shimmer and hides the initial panel first. setText then feeds
                        // the debounced text flow, which sends the query only if it is longer than
                        // the character limit.
                        setWordClickListener {
                            binding.shimmer.shimmerParent.visibility = View.VISIBLE
                            binding.nsvFragmentSearchScroll.visibility = View.GONE
                            isSuggestedSelected = true
                            binding.searchBox.searchET.setText(it)
                        }
                    }
                    binding.rvFragmentSearchTrendingList.apply {
                        layoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP)
                        this.adapter = adapter
                    }
                    adapter.setItems(topSearchList)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    private fun initVoiceSearch() {
        binding.searchBox.ivVoice.visibility = View.VISIBLE
        binding.searchBox.ivVoice.setOnClickListener {
            // The permission dialog is shown under the tag "Permission" so that showVoiceDialog
            // can find and dismiss it once voice input opens.
            if (!isRecordAudioPermissionGranted(activity)) {
                VoicePermissionDialogFragment()
                    .show(fragmentManager, "Permission")
                return@setOnClickListener
            }
            showVoiceDialog()
        }
    }

    /** Fills the recent-search list from the saved keywords once the screen is built. */
    fun setupHelper() {
        setupRecentSearchList()
    }

    /**
     * Hides the filter and shimmer, restores the initial panels with any no-result message, then
     * reloads the trending and recent chips.
     */
    fun initWelcomeScreen(isNoResultFound: Boolean, noResultSearch: String = "") {
        binding.ivFilter.root.isVisible = false
        binding.shimmer.shimmerParent.isVisible = false
        showInitialView(true, isNoResultFound, noResultSearch)
        initTrendingSearch()
        setupRecentSearchList()
    }

    fun scrollListener() {
        // The first callback shows the button and hides the strip; the second hides the button and
        // restores the strip with translation 0; the third only shows the button.
        binding.productRv.addOnScrollListener(ScrollVisibilityListener({
            binding.btnBackToTop.root.visibility = View.VISIBLE
            updateUIonScroll(false, 1.0F)
        }, {
            hideBackToTopButton()
        }, {
            showBackToTopButton()
        }))
        // Jumping to position 0 also hides the button and shows the brand and category strip
        // again.
        binding.btnBackToTop.root.setOnClickListener {
            binding.productRv.scrollToPosition(0)
            binding.btnBackToTop.root.visibility = View.GONE
            updateUIonScroll(true, 1.0F)
        }
    }

    private fun hideBackToTopButton() {
        binding.btnBackToTop.root.visibility = View.GONE
        updateUIonScroll(true, 0.0F)
    }

    private fun showBackToTopButton() {
        binding.btnBackToTop.root.visibility = View.VISIBLE
    }
    /**
     * Appends tags to algolia.analyticsTag without removing earlier ones. For example, a non-empty
     * category list with categoryId "7", a signed-in non-gold user and branch code "12" adds
     * SearchScope:InsideCategory, CategoryID:7, CustomerType:Silver and BranchID:12. categoryId is
     * ignored when receivedCategoryIds is empty.
     */
    fun setAlgoliaTags(receivedCategoryIds: ArrayList<String>, categoryId: String) {
        if (receivedCategoryIds.isEmpty()) {
            algolia.analyticsTag.add("SearchScope:Global")
        } else {
            algolia.analyticsTag.add("SearchScope:InsideCategory")
            algolia.analyticsTag.add("CategoryID:$categoryId")
        }
        if (!preferenceModule.isTokenAvailable) {
            algolia.analyticsTag.add("CustomerType:Guest")
        } else {
            if (preferenceModule.userProfile.isGoldCard)
                algolia.analyticsTag.add("CustomerType:Gold")
            else
                algolia.analyticsTag.add("CustomerType:Silver")
        }
        if (!StringHelper.isEmpty(preferenceModule.branchCode)) {
            algolia.analyticsTag.add("BranchID:${preferenceModule.branchCode}")
        }
    }
    /**
     * Passing true shows the trending, suggestion and initial panels, hides the product list and
     * makes the filter icon unclickable; passing false does the reverse.
     */
    fun showInitialView(showInitialView: Boolean, isNoResultFound: Boolean, noResultSearch: String = "") {
        binding.nsvFragmentSearchScroll.isVisible = showInitialView

        binding.rvFragmentSearchSuggestedProducts.isVisible = showInitialView
        binding.tvFragmentBuySearchLabel.isVisible = showInitialView && buyAgainAdapter != null && buyAgainAdapter!!.itemCount > 0

        binding.rvFragmentSearchSuggestedProducts.isVisible = showInitialView


        binding.tvFragmentSearchRecommendTitle.isVisible = showInitialView && recommendedAdapter != null && recommendedAdapter!!.itemCount > 0

        binding.rvFragmentSearchTrendingList.isVisible = showInitialView

        binding.layProducts.isVisible = !showInitialView

        binding.searchBox.ivFilter.isClickable = !showInitialView

        binding.errorTv.isVisible =
            if (isNoResultFound && noResultSearch.isNotBlank() && showInitialView) {
                binding.errorTv.text = HtmlCompat.fromHtml(activity.getString(StringResources.no_result_found_in_category, noResultSearch), HtmlCompat.FROM_HTML_MODE_LEGACY)
                true
            } else {
                binding.errorTv.text = ""
                false
            }

    }

    fun showPdfGuide(action: () -> Unit) {
        try {
            // The guide flag is cleared before the view is built, so the guide counts as shown
            // even if building it throws.
            preferenceModule.setPdfGuide(false)
            val tapTarget = TapTarget.forView(
                binding.searchBox.ivPdf, activity.getString(StringResources.ok), activity.getString(StringResources.pdfWalkThrough))
                .outerCircleColor(ColorIds.black).outerCircleAlpha(0.9f)
                .textColor(ColorIds.white).tintTarget(false).id(binding.searchBox.ivPdf.id)
            TapTargetView.showFor(activity, tapTarget, object: TapTargetView.Listener() {
                override fun onOuterCircleClick(view: TapTargetView) {
                    super.onOuterCircleClick(view)
                    view.dismiss(false)
                }

                override fun onTargetCancel(view: TapTargetView) {
                    super.onTargetCancel(view)
                    view.dismiss(false)
                }

                // Tapping the target runs action after the superclass handler; only outer-circle
                // taps and cancels call dismiss here.
                override fun onTargetClick(view: TapTargetView) {
                    super.onTargetClick(view)
                    action()
                }
            })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Hides the section first and shows it again only if keywords are left after the substring
     * filter against trending terms.
     */
    private fun setupRecentSearchList() {
        val keywords: List<String> = preferenceModule.getSavedSearchKeywords()
        updateRecentSearchListVisibility(false)
        if (keywords.isEmpty())
            return

        val adapter = RecentSearchAdapter().apply {
            setWordClickListener {
                binding.shimmer.shimmerParent.visibility = View.VISIBLE
                binding.nsvFragmentSearchScroll.visibility = View.GONE
                binding.searchBox.searchET.setText(it)
            }
        }
        // After clearing, initRecentSearchView rebuilds the section with its exact-match filter,
        // not the substring filter used below.
        binding.tvFragmentSearchClearRecentHistory.setOnClickListener {
            preferenceModule.clearSavedSearch()
            initRecentSearchView()
        }
        binding.rvFragmentSearchRecentList.apply {
            layoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP)
            this.adapter = adapter
        }

        val filteredKeywords = filterRecentSearches(keywords)

        updateRecentSearchListVisibility(filteredKeywords.isNotEmpty())
        adapter.setItems(filteredKeywords)
    }

    /**
     * Dismisses any permission dialog that is showing, then reuses a fragment already tagged
     * "Voice" or makes a new one. The fixed suggestions are set before the fragment is added.
     */
    private fun showVoiceDialog() {
        val permission = getPermissionDialog()
        if (permission != null)
            permission.dismiss()
        val voice = getVoiceDialog()
            ?: VoiceInputDialogFragment()

        voice.setSuggestions("Milk", "Tea", "Banana")
        val ft = fragmentManager.beginTransaction()
        ft.add(voice, "Voice")
        // commit is asynchronous, so getVoiceDialog may not find this fragment until the
        // transaction has run.
        ft.commit()
    }

    /**
     * Shows or hides the clear button, the chip list and the label together.
     */
    private fun updateRecentSearchListVisibility(isKeywordsAvailable: Boolean) {
        binding.tvFragmentSearchClearRecentHistory.visibility = if (isKeywordsAvailable) View.VISIBLE else View.GONE
        binding.rvFragmentSearchRecentList.visibility = if (isKeywordsAvailable) View.VISIBLE else View.GONE
        binding.tvRecentSearchLabel.visibility = if (isKeywordsAvailable) View.VISIBLE else View.GONE
    }

    /**
     * transY is the target of an animated translation on the brand container. The back-to-top
     * button is given the opposite visibility of the strip. The category list is toggled whether
     * or not brands are available.
     */
    fun updateUIonScroll(visibility: Boolean, transY: Float) {
        try {
            if (isBrandsAvailable) {
                binding.clBrandsContainer.animate().translationY(transY)
                binding.clBrandsContainer.isVisible = visibility
                binding.clBrandsContainer.isVisible = visibility
                binding.btnBackToTop.root.isVisible = !visibility
            }
            binding.categoriesRv.isVisible = visibility
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Receives the trimmed query once it is longer than the character limit, or "" when the box is
     * cleared.
     */
    interface QueryChangeListener {
        fun onQueryChange(value: String)
    }
}
