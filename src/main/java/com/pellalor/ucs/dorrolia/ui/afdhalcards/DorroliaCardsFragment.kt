/*
 * Shows the user's saved cards as a swipeable stack, but only after the user clears a PIN check.
 * The PIN check runs in onCreate, and handleResponse moves the screen through each step in turn. A
 * found PIN leads to authentication, then a token request. The token is stored and the card list
 * is loaded, which then drives the visibility of the view groups and the card stack. When no PIN
 * exists, the user is sent to create one. The needsPinCreation flag and the destination listener
 * rerun the check once this screen is the current destination again.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.databinding.FragmentDorroliaCardsBinding
import com.pellalor.ucs.grocery.domain.model.userpin.CheckUserPinRequest
import com.pellalor.ucs.grocery.domain.model.userpin.UserPinResponse
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import dagger.hilt.android.AndroidEntryPoint
import app.di.AppDirections
import app.di.LayoutIds
import app.di.ViewIds
import app.home.model.ApiResponse
import app.card.request.DorroliaCardsRequest
import app.card.request.GenerateTokenRequest
import dorrolia.card.DorroliaCardsResponse
import dorrolia.card.TokenResponse
import app.auth.authenticateUser

@AndroidEntryPoint
class DorroliaCardsFragment : Hilt_DorroliaCardsFragment() {

    val viewModel: DorroliaCardsViewModel by viewModels()
    private lateinit var binding: FragmentDorroliaCardsBinding
    /**
     * Holds the PIN from the last successful check, and is set only when the response carries a
     * non-null PIN.
     */
    var userPin: String? = null
    /**
     * Set to true just after navigating to PIN creation, and read and cleared by
     * destinationListener so the check reruns only once per visit.
     */
    var needsPinCreation = false
    lateinit var adapter: CardAdapter

    /**
     * When this fragment's destination becomes current while a PIN is still to be created, the
     * check is sent again so the new PIN leads on to authentication.
     */
    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == ViewIds.dorroliaCardsFragment) {
                if (needsPinCreation) {
                    viewModel.checkUserPin(CheckUserPinRequest(null))
                    needsPinCreation = false
                }
            }
        }

    /**
     * Reads the lateinit binding, so it fails if accessed before onCreateView has run.
     */
    override val toolbarView: View get() = binding.toolbarLayout.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_dorrolia_cards,
            container,
            false
        )
        // The loader and the click routing must be set before the view is returned. Clicks from
        // the layout's binding variables then land in onClick.
        this.loaderView = binding.ucLoader.loaderView
        binding.clickListener = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists. Its result is handled once the response is delivered, by
        // the observers registered in onViewCreated.
        viewModel.checkUserPin(CheckUserPinRequest(null))
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each LiveData gets its own callback, told apart by the integer. They are tied to
        // viewLifecycleOwner so they detach when the view is destroyed.
        viewModel.userPinResponse.observe(
            viewLifecycleOwner,
            DorroliaCardsCallback(this, 1)
        )
        viewModel.tokenResponse.observe(
            viewLifecycleOwner,
            DorroliaCardsCallback(this, 2)
        )
        viewModel.dorroliaCards.observe(
            viewLifecycleOwner,
            DorroliaCardsCallback(this, 3)
        )

        // Another screen can post a "shouldRefresh" result with a true flag to reload the cards. A
        // missing or false flag does nothing.
        parentFragmentManager.setFragmentResultListener(
            "shouldRefresh",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean("shouldRefresh", false)) {
                viewModel.getDorroliaCards()
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // The listener is added in onStart and removed in onStop, so it only fires while the
        // fragment is started. NavController also reports the current destination as soon as a
        // listener is added, so returning here reruns a pending PIN check right away.
        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    override fun onStop() {
        super.onStop()
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            ViewIds.request_new_card -> {
                val action = AppDirections.actionToRequestDorroliaCard()
                findNavController().navigate(action)
            }

            ViewIds.add_existing_card -> {
                val action = AppDirections.actionToAddDorroliaCard()
                findNavController().navigate(action)
            }

            else -> {}
        }
    }

    override fun handleError(errorMessage: String?, requestObj: Any?, response: ApiResponse<*>) {
        // A failed card load is not shown as an error. The screen falls back to the empty state,
        // with the add-card group and actions visible and the list hidden. Errors from any other
        // request go to the default handler.
        if (requestObj is DorroliaCardsRequest) {
            binding.addingNewCardGroup.visibility = View.VISIBLE
            binding.cardsListGroup.visibility = View.GONE
            binding.cardsActionsGroup.visibility = View.VISIBLE
            return
        } else {
            super.handleError(errorMessage, requestObj, response)
        }
    }


    override fun handleResponse(requestObj: Any?, response: ApiResponse<*>) {
        super.handleResponse(requestObj, response)

        when (requestObj) {
            /**
             * check user pin
             * */
            is CheckUserPinRequest -> {
                // Casts the response data to UserPinResponse, and throws if the data has another
                // type.
                val userPin = (response.data as UserPinResponse).userPin
                if (userPin != null) {
                    this.userPin = userPin

                    // Only a successful authentication leads on to the token request. The reset
                    // path pops back to the home destination. The other path pops just this
                    // screen.
                    authenticateUser(
                        pin = userPin,
                        action = {
                            viewModel.generateToken()
                        },
                        resetUserPin = {
                            findNavController().popBackStack(ViewIds.home_fragment, false)
                        },
                        function = {
                            findNavController().popBackStack()
                        }
                    )
                } else {
                    findNavController().navigate(AppDirections.actionToCreatePinFragment())
                    needsPinCreation = true
                }
            }

            /**
             * token response Handler
             * */
            is GenerateTokenRequest -> {
                // The whole response is cast, not its data. The token and its type are stored,
                // with null saved as an empty string, before the cards are requested with them.
                val tokenResponse = response as TokenResponse
                preferenceModule.setDorroliaAccessToken(tokenResponse.data ?: "")
                preferenceModule.setDorroliaAccessTokenType(tokenResponse.tokenType ?: "")
                viewModel.getDorroliaCards()
            }

            is DorroliaCardsRequest -> {
                val dorroliaCardsResponse = response.data as DorroliaCardsResponse
                // A null list and an empty list both count as empty. Example: a null list shows
                // addingNewCardGroup and hides cardsListGroup.
                val isEmpty = dorroliaCardsResponse.cardList.isNullOrEmpty()

                binding.addingNewCardGroup.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.cardsListGroup.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.cardsActionsGroup.visibility = View.VISIBLE

                if (!isEmpty) {
                    // Copies the list into a fresh ArrayList, so the adapter's clear and addAll
                    // calls work on their own copy.
                    val cardList = ArrayList(dorroliaCardsResponse.cardList ?: ArrayList())


                    binding.cardsList.apply {
                        // A new layout manager is built on every card response. Swipe events go to
                        // CardSwipeListener with this fragment.
                        layoutManager = CardStackLayoutManager(
                            requireContext(),
                            CardSwipeListener(this@DorroliaCardsFragment)
                        ).apply {
                            setStackFrom(StackFrom.Top)           // First card on top
                            setVisibleCount(3)                    // Max 3 visible
                            setTranslationInterval(48.0f)         // Vertical gap
                            setScaleInterval(0.92f)               // Slight scale
                            setSwipeThreshold(0.3f)               // 30%
                            setMaxDegree(20.0f)                   // Rotation
                            setDirections(Direction.HORIZONTAL)
                            setCanScrollHorizontal(true)
                            setCanScrollVertical(false)
                        }
                    }


                    // The adapter is refilled only if it exists and already holds cards. Otherwise
                    // a new one is built. Either way it is attached to the list view, which a
                    // returning screen creates anew.
                    if (::adapter.isInitialized && adapter.cards.size>0) {
                        adapter.cards.clear()
                        adapter.cards.addAll(cardList)
                        adapter.notifyDataSetChanged()
                        binding.cardsList.setAdapter(adapter)
                        updateCardsListLayout(dorroliaCardsResponse.cardList?.size ?: 0)
                    } else {
                        adapter = CardAdapter(cardList, DorroliaCardsCallback(this@DorroliaCardsFragment, 0))
                        binding.cardsList.setAdapter(adapter)
                        updateCardsListLayout(dorroliaCardsResponse.cardList?.size ?: 0)
                    }
                }
            }

            else -> {}
        }
    }

    fun updateCardsListLayout(cardCount: Int) {
        // Converts a base card height of 200 dp to pixels. On a screen with density 2.0 this is
        // 400 px.
        val baseCardHeight = dpToPx(200)

        // Clear existing decorations
        for (i in binding.cardsList.itemDecorationCount - 1 downTo 0) {
            binding.cardsList.removeItemDecorationAt(i)
        }
        binding.cardsList.addItemDecoration(CardSpacingDecoration(this, cardCount))

        val layoutParams = binding.cardsList.layoutParams
        // Grows the list to fit the offset of the stacked cards behind the top one. At density 2.0
        // the heights are 0 px for no cards, 400 px for 1 card, 500 px for 2 cards and 600 px for
        // 3 or more.
        layoutParams.height = when (cardCount) {
            0 -> 0 // Handle case where there are no cards, hide the view
            1 -> baseCardHeight
            2 -> baseCardHeight + dpToPx(50) // For 2 cards
            else -> baseCardHeight + dpToPx(100) // For 3+ cards (max 3 visible)
        }
        binding.cardsList.layoutParams = layoutParams
    }

    // Helper function for DP to PX conversion
    fun dpToPx(dp: Int): Int = (dp * requireContext().resources.displayMetrics.density).toInt()
}
