/*
 * Plays a promotional video with ExoPlayer and shows a horizontal, paged list of products from an
 * Algolia searcher under it. It also sends each view, like, dislike, share and completion of the
 * video to VideoPromotionViewModel. Every request goes through that view model, whose LiveData is
 * observed in onViewCreated and passed to handleUI; the overridden handleResponse then picks a
 * branch by the request's type. The actionType field is set by a button before its request and
 * read when the answer arrives, so the tinting and the share step depend on that order. Cart
 * quantities from cartLocalDataSource are merged into each product page before the adapter gets
 * it, and the lazily built player lives until onDestroy, past any one view.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion

import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.algolia.instantsearch.android.list.autoScrollToStart
import com.algolia.instantsearch.android.paging3.flow
import com.pellalor.ucs.R
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.getDeeplinkData
import com.pellalor.ucs.databinding.FragmentVideoPromotionBinding
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoActionType
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionActionRequest
import com.pellalor.ucs.grocery.data.model.request.video_promotion.VideoPromotionCommentRequest
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse
import com.pellalor.ucs.grocery.domain.model.home.VideoWidget
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionDetailsResponse
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchFragment
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchViewModel
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.prependFacet
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.util.ViewAnimationHelper
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter.ProductAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.bindingadapters.DialogUtils
import app.ui3.showErrorMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import listener.ProductClickListener
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.home.model.ApiResponse
import app.theme.ColorSchemeHelper

/**
 * Screen host for one video widget; acts as the product list's click listener and as the comment
 * sheet's listener, so posted comments come back through postComment.
 */
@AndroidEntryPoint
class VideoPromotionFragment :
    VideoPromotionFragmentBase(), ProductClickListener, VideoPromotionCommentListener {

    /**
     * Set in onCreateView; sendVideoAction checks isInitialized because onCreate sends the VIEW
     * action before any view exists.
     */
    internal lateinit var binding: FragmentVideoPromotionBinding
    private lateinit var productAdapter: ProductAdapter
    @Inject
    lateinit var pref: PreferenceModule

    /**
     * Filled from each video or comment answer; the comment button checks isInitialized, since no
     * answer may have arrived yet.
     */
    internal lateinit var videoDetailsResponse: VideoPromotionDetailsResponse

    /**
     * Built on first use with requireContext, so it must first be touched while attached; after
     * release in onDestroy the lazy value is not rebuilt.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }

    internal val animationHelper = ViewAnimationHelper

    /**
     * Read without a check when a comment answer arrives, so it must have been assigned by a
     * comment tap or by the restore in onViewCreated.
     */
    internal lateinit var commentBottomSheet: VideoCommentBottomSheet

    /**
     * Volume captured before playback is set up; unmuting restores it, e.g. 1.0 goes to 0 on mute
     * and back to 1.0 on unmute.
     */
    internal var savedVolume: Float = 0f

    /**
     * Starts as RESET, so the answer to the VIEW action sent in onCreate tints both like and
     * dislike white; a share answer sets it to null, after which no tint branch matches.
     */
    internal var actionType:VideoActionType? = VideoActionType.RESET

    private val algoliaViewModel: AlgoliaSearchViewModel by viewModels()
    private val cartViewModel: CartActionViewModel by viewModels()

    /**
     * Page data from the widget's deep link, or empty when any part of that chain is null.
     */
    private var pageData: String = ""
    /**
     * Holds one facet string, e.g. page data 12 gives categoryIds:12, used as its own filter
     * group.
     */
    private val categoryIds = arrayListOf<String>()

    /**
     * Sentinel for no row; handleResponse returns early on -1.
     */
    private val defaultPosition: Int = -1

    /**
     * Product id to adapter row; an entry is removed once a cart answer has updated that row.
     */
    private val pendingPositions = mutableMapOf<String?, Int>()

    private val favoritePositions = mutableMapOf<String?, Int>()

    /**
     * Kept so the previous listener is removed before a new one is added; the player outlives the
     * view, so each new view would otherwise add another completion listener.
     */
    private var playerListener: Player.Listener? = null

    private val videoPromotionViewModel: VideoPromotionViewModel by viewModels()

    /**
     * Runs once per fragment instance, so the VIEW action and the category entry are added once
     * even when the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val argWidgetInfo: WidgetInfo? = it.getParcelable("widgetInfo")
            val errorMessage = it.getString("param1", "")
            pageData = widgetInfo?.deepLink?.getDeeplinkData()?.pageData ?: ""
            showErrorMessage(errorMessage!!)
        }
        // Added even when there are no arguments, giving the filter categoryIds: with empty page
        // data.
        categoryIds.add("categoryIds:$pageData")

        sendVideoAction(VideoActionType.VIEW)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_promotion, container, false
        )

        // Hidden at first because the VIEW request from onCreate could not show it.
        binding.inPageLoader.loaderView.isVisible = false

        productAdapter = ProductAdapter(cartViewModel, this, pref, this, cartLocalDataSource, favoriteLocalDataSource)

        with(binding.productRv) {
            // Fixed size, a pool of 10 product holders, no item animator so notifyItemChanged
            // swaps rows without a change animation, and 20 cached views for horizontal scrolling.
            setHasFixedSize(true)
            recycledViewPool.setMaxRecycledViews(AlgoliaSearchFragment.ViewType.PRODUCT.ordinal, 10)
            itemAnimator = null
            setItemViewCacheSize(20)

            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = productAdapter

            // InstantSearch helper that scrolls the list back to the start when new results
            // arrive.
            autoScrollToStart(productAdapter)
        }

        // Configure searcher
        algoliaViewModel.searcher.query
            .apply {
                // Empty text query, so only the facet filters decide which products are returned.
                query = ""
                // Per Algolia's facetFilters format, values inside one inner list are ORed and the
                // three groups are ANDed, so a product must match brand, first-level category and
                // categoryIds.
                facetFilters = listOf(
                    algoliaViewModel.facetFilterBrandsArray.prependFacet(
                        algolia.manufacturer
                    ),
                    algoliaViewModel.facetFilterCategoriesL1Array.prependFacet(
                        algolia.algoliaCategoryOne
                    ),
                    categoryIds
                )
                // One empty group, so no optional filter boosts any result.
                optionalFilters = listOf(listOf())
            }

        // Tied to the view lifecycle, so both collections stop at onDestroyView and restart with a
        // new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the inner pager collection whenever the cart changes and
            // starts it again, so each page is remapped with the newest quantities.
            getCartItemsAsMap().collectLatest { cartItemsMap ->
                algoliaViewModel.pager.flow
                    .catch { }
                    .collect { pagingData ->
                        val updatedPagingData = pagingData.map { product ->
                            cartItemsMap?.get(product.objectID)?.let {
                                // Only products in the cart get a quantity, e.g. objectID A with
                                // cart quantity 2 gets itemQty 2; others keep whatever value they
                                // had.
                                product.itemQty = it
                            }
                            product
                        }
                        // submitData suspends until the next page stream replaces this one, which
                        // is why the cart change must cancel it.
                        productAdapter.submitData(updatedPagingData)
                    }
            }
        }

        return binding.root
    }

    /**
     * Maps each cart item's productId to its itemQty; a null cart list gives a null map and a
     * duplicate product id keeps the last quantity.
     */
    private fun getCartItemsAsMap(): Flow<Map<String, String>?> {
        return cartLocalDataSource.cartItems
            .map { cartItems ->
                cartItems?.associateBy({ it.productId }, { it.itemQty })
            }
    }

    /**
     * Click handlers and player setup happen only when the fragment has arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {

            // Set up button click listeners
            binding.closeIv.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // The player view's controller layout must contain exo_mute, or the non-null assertion
            // throws here.
            val muteButton: ImageButton = binding.playerView.findViewById<ImageButton>(R.id.exo_mute)!!
            // A volume of exactly 0 counts as muted; any other value is treated as sound on.
            muteButton.setOnClickListener {
                if (player.volume == 0f) {
                    player.volume = savedVolume
                    muteButton.setImageResource(R.drawable.ic_sound_on)
                } else {
                    player.volume = 0f
                    muteButton.setImageResource(R.drawable.ic_sound_off)
                }
            }
            // Share stays disabled until handleResponse or handleError re-enables it, so one share
            // sheet opens per answered tap.
            binding.shareIv.setOnClickListener {
                actionType = VideoActionType.SHARE
                sendVideoAction(VideoActionType.SHARE); binding.shareIv.isEnabled = false
            }
            binding.commentIv.setOnClickListener {
                // A new sheet per tap; handleResponse uses the latest one when a comment request
                // returns. Shown as this screen's child, its parent fragment, which hears it.
                val dialog = VideoCommentBottomSheet.newInstance(
                    if (this::videoDetailsResponse.isInitialized) videoDetailsResponse.comments else null
                )
                commentBottomSheet = dialog
                commentBottomSheet.show(childFragmentManager, VideoCommentBottomSheet::class.java.simpleName)
            }
            // actionType is set before the request so the answer knows which button to tint.
            binding.likeIv.setOnClickListener {
                actionType = VideoActionType.LIKE
                sendVideoAction(VideoActionType.LIKE)
            }
            binding.disLikeIv.setOnClickListener {
                actionType = VideoActionType.DISLIKE
                sendVideoAction(VideoActionType.DISLIKE)
            }
            // Tapping the video toggles between pause and play.
            binding.playerView.setOnClickListener {
                if (player.isPlaying) player.pause() else player.play()
            }

            // The whole player setup runs only when the widget has a video URL and the fragment
            // still has a context.
            widgetInfo?.videoWidget?.videoUrl?.let { videoUrl ->
                context?.let { context ->
                    savedVolume = player.volume
                    val videoUri = Uri.parse(videoUrl)
                    // HTTP source shared by all three media source kinds; redirects between http
                    // and https are followed.
                    val dataSourceFactory = DefaultHttpDataSource.Factory()
                        .setUserAgent("ExoPlayerDemo")
                        .setAllowCrossProtocolRedirects(true)
                        .setDefaultRequestProperties(
                            mapOf(
                                "Accept" to "*/*", "Cache-Control" to "no-cache",
                                "Connection" to "keep-alive"
                            )
                        )

                    // Determine the type of media source
                    val mediaSource = when {
                        // Chosen by substring anywhere in the URL, e.g. …/clip.m3u8?t=1 is HLS,
                        // …/clip.mpd is DASH and …/clip.mp4 falls through to progressive.
                        videoUri.toString().contains(".m3u8") -> { // For HLS streams (.m3u8)
                            HlsMediaSource.Factory(dataSourceFactory)
                                .createMediaSource(MediaItem.fromUri(videoUri))
                        }

                        videoUri.toString().contains(".mpd") -> { // For DASH streams (.mpd)
                            DashMediaSource.Factory(dataSourceFactory)
                                .createMediaSource(MediaItem.fromUri(videoUri))
                        }

                        else -> { // For MP4 or other direct links
                            val extractorsFactory = DefaultExtractorsFactory()
                                .setMp4ExtractorFlags(1)
                                .setTsExtractorFlags(1)
                            ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                                .createMediaSource(MediaItem.fromUri(videoUri))
                        }
                    }

                    player.setMediaSource(mediaSource) // Use the detected media source

                    // Attach, prepare and playWhenReady in that order start playback as soon as
                    // enough is buffered.
                    binding.playerView.player = player
                    player.prepare()
                    player.playWhenReady = true

                    playerListener?.let { player.removeListener(it) }
                    val listener = object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            when (playbackState) {
                                Player.STATE_ENDED -> {
                                    // COMPLETE is sent each time playback reaches the end,
                                    // including after a replay.
                                    sendVideoAction(VideoActionType.COMPLETE)
                                }
                            }
                        }
                    }
                    playerListener = listener
                    player.addListener(listener)
                }
            }
        }

        // A comment sheet the system recreated with this screen is the one a comment's answer
        // goes to.
        (childFragmentManager.findFragmentByTag(VideoCommentBottomSheet::class.java.simpleName) as? VideoCommentBottomSheet)
            ?.let { commentBottomSheet = it }

        // Observed with the view's lifecycle owner, so answers arriving with no view are not
        // delivered.
        videoPromotionViewModel.videoPromotionActionResponse.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }
    }

    /**
     * Shows the loader only once a view exists; the action goes out as the enum's ordinal, so
     * reordering VideoActionType changes the number sent, and a missing promotion id is sent as an
     * empty string.
     */
    internal fun sendVideoAction(type: VideoActionType) {
        if (this::binding.isInitialized)
            binding.inPageLoader.loaderView.isVisible = true
        videoPromotionViewModel.performVideoAction(
            VideoPromotionActionRequest(
                action = type.ordinal,
                promotionId = widgetInfo?.videoWidget?.promotionId ?: ""
            )
        )
    }

    /**
     * Hides the loader and re-enables share after any failed request, so a failed share can be
     * tried again.
     */
    override fun handleError(message: String?, request: Any?, response: ApiResponse<*>) {
        super.handleError(message, request, response)
        binding.inPageLoader.loaderView.isVisible = false
        binding.shareIv.isEnabled = true
    }

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)

        binding.inPageLoader.loaderView.isVisible = false

        when (request) {
            is VideoPromotionCommentRequest -> {
                // Stored so the next comment sheet opens with the updated comments.
                videoDetailsResponse = response.data as VideoPromotionDetailsResponse
                // Hides the sheet's loader with the server message, or an empty one, before
                // refreshing its list; a null comment list shows as empty.
                commentBottomSheet.hideLoader(response.message ?: "")
                commentBottomSheet.updateCommentList(
                    videoDetailsResponse.comments ?: ArrayList()
                )
            }

            is CartActionRequest -> {
                // The answer carries the new quantity and item id for the product the cart action
                // changed.
                val successResponse = response.data as CartActionResponse
                // Nothing records a row's position when its cart action goes out, so the row is
                // found by the request's product id.
                val position = pendingPositions[successResponse.productId]
                    ?: productAdapter.snapshot().indexOfFirst { it?.objectID == request.productId }
                // Returns from the whole handler when the product is not in the list or the list
                // is empty.
                if (position == -1 || productAdapter.snapshot().isEmpty()) return
                productAdapter.snapshot()[position]?.itemQty = successResponse.itemQty
                productAdapter.snapshot()[position]?.itemQty = successResponse.itemQty
                productAdapter.snapshot()[position]?.itemId = successResponse.itemId
                // Writes into the current snapshot's items and redraws that one row, without a new
                // page load.
                productAdapter.notifyItemChanged(position)
                pendingPositions.remove(successResponse.productId)
            }

            is UpdateFavoriteRequest -> {
                // Flips isFav locally instead of reading it from the answer; with no entry under
                // the null key the position is -1 and nothing changes.
                val position = pendingPositions[null] ?: defaultPosition
                if (position == -1 || productAdapter.snapshot().isEmpty()) return
                productAdapter.snapshot()[position]?.let {
                    it.isFav = !(productAdapter.snapshot()[position]?.isFav ?: false)
                }
                productAdapter.notifyItemChanged(position)
                favoritePositions.remove(null)
            }

            else -> {
                // Any other request is treated as a video action, so its data must be a
                // VideoPromotionDetailsResponse.
                videoDetailsResponse = response.data as VideoPromotionDetailsResponse
                binding.response = videoDetailsResponse

                // Liked: like gets the theme's primary color and dislike goes back to white.
                if (actionType == VideoActionType.LIKE) {
                    binding.likeIv.setColorFilter(ColorSchemeHelper.colorScheme.primary, PorterDuff.Mode.SRC_IN)
                    binding.disLikeIv.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
                }

                if (actionType == VideoActionType.DISLIKE) {
                    binding.likeIv.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
                    binding.disLikeIv.setColorFilter(ColorSchemeHelper.colorScheme.primary, PorterDuff.Mode.SRC_IN)
                }

                // Cleared before sharing so later answers, such as COMPLETE, do not open the share
                // sheet again; the share runs only after the server answers.
                if (actionType == VideoActionType.SHARE) {
                    actionType = null
                    binding.shareIv.isEnabled = true
                    widgetInfo?.let {
                        VideoShareHelper.shareUrl(requireContext(),
                            it.videoWidget ?: VideoWidget()
                        )
                    }
                }

                // Only the first answer after creation sees RESET, since each button replaces it.
                if (actionType == VideoActionType.RESET) {
                    binding.likeIv.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
                    binding.disLikeIv.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
                }

                // Hide the comment views when the video has no comments
                if (videoDetailsResponse.comments.isNullOrEmpty()) {
                    binding.commentIv.isVisible = false
                    binding.commentCountTv.isVisible = false
                }
            }
        }
    }

    /**
     * Opens the product through a deep link item/<id>, e.g. item/123; the row position is not
     * used.
     */
    override fun onProductClick(productId: String, position: Int) {
        val widgetInfo = WidgetInfo()
        widgetInfo.productId = productId
        widgetInfo.deepLink = "item/$productId"
        navigateViaDeeplink(widgetInfo, pref)
    }

    /**
     * Yes/no dialog shown on the parent fragment manager; its choice goes to
     * VideoPromotionLoginListener, which gets this fragment.
     */
    fun showLikeDislikeDialog() {
        DialogUtils.showDialogFragment(
            parentFragmentManager,
            message = getString(R.string.video_like_dislike_msg),
            type = UnionDialogFragment.DialogType.YES_NO_ACTION,
            choiceListener = VideoPromotionLoginListener(this)
        )
    }

    /**
     * Shows the loader that handleResponse or handleError hides; the comment answer then refreshes
     * the open sheet.
     */
    override fun postComment(comment: String) {
        binding.inPageLoader.loaderView.isVisible = true
        val request = VideoPromotionCommentRequest(widgetInfo?.videoWidget?.promotionId ?: "", comment)
        videoPromotionViewModel.addCommentOnVideoPromotion(request)
    }

    /**
     * Moves the product row down by its own height and the action column right by its width plus
     * the screen width, so both are fully off screen while the sheet is open.
     */
    override fun onBottomSheetAppears() {
        // Slide down productRv
        animationHelper.slideDownToBottom(binding.productRv, binding.productRv.height.toFloat())

        // Slide off screen actionsView
        animationHelper.slideOffScreenAnimation(
            binding.actionsView,
            (binding.actionsView.width + resources.displayMetrics.widthPixels).toFloat()
        )

        // Hide closeIv
        binding.closeIv.isVisible = false
    }

    /**
     * Undoes onBottomSheetAppears with the same distances, then recenters the video.
     */
    override fun onBottomSheetDismiss() {
        // Slide up productRv
        animationHelper.slideUpFromBottom(binding.productRv, binding.productRv.height.toFloat())

        // Slide in screen actionsView
        animationHelper.slideInScreenAnimation(
            binding.actionsView,
            (binding.actionsView.width + resources.displayMetrics.widthPixels).toFloat()
        )

        // Show closeIv
        binding.closeIv.isVisible = true

        // Center video using the helper function
        ViewAnimationHelper.centerVideo(binding.playerView)
    }

    /**
     * Hides the app's bottom navigation and resumes the video each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        bottomNavigationViewVisibilities(false)
        player.play()
    }

    /**
     * Pauses playback whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        player.pause()
    }

    /**
     * Brings the bottom navigation back when this view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bottomNavigationViewVisibilities(true)
    }

    /**
     * Detaches the player from the last view's player view and frees it; the player must not be
     * used after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.playerView.player = null
        player.release()
    }

}
