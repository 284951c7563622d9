/*
 * Shows the user's saved cards in a list and reacts to two view-model streams: one loads the cards
 * and the other covers card deletion. onCreate starts the load, and onViewCreated feeds both
 * streams into the inherited handleUI. A response whose tag is a DeleteCardRequest counts as a
 * deletion, and any other response counts as the card list. After every response or error the
 * empty view is recomputed from the adapter.
 */
package com.pellalor.ucs.grocery.ui.screen.more.saved_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.FragmentSavedCardsBinding
import com.pellalor.ucs.grocery.data.model.request.card.DeleteCardRequest
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragmentResultHandler
import app.bindingadapters.AppSnackBar

class SavedCardsFragment : SavedCardsFragmentBase() {

    val viewModel: SavedCardsViewModel by viewModels()
    lateinit var binding: FragmentSavedCardsBinding

    override val toolbarView: View get() = binding.toolbarLayout.root


    private val cardListener = HomeFragmentResultHandler(this, 2)
    /**
     * Row to drop when a delete response arrives; it must be set before then, and null removes
     * nothing.
     */
    var deletePosition: Int? = null
    override fun handleResponse(apiTag: Any?, response: ApiResponse<*>) {
        if(apiTag is DeleteCardRequest){
            deletePosition?.let {
               (binding.rvCards.adapter as SavedCardsAdapter).removeItem(it)
            }
            response.message?.let {
                AppSnackBar(requireActivity()).show(it, 2500)
            }
        }else{
            // Only the ArrayList type is checked at runtime; the elements are not checked here.
            @Suppress("UNCHECKED_CAST") val cards = response.data as ArrayList<Card>
            binding.rvCards.adapter = SavedCardsAdapter(cards) { card, position -> cardListener(card, position) }
            loaderView = binding.inPageLoader.loaderView
        }
        updateEmptyView()
    }

    override fun handleError(message: String?, tag: Any?, response:ApiResponse<*>) {
        super.handleError(message, tag, response)
        updateEmptyView()
        // Set after updateEmptyView so the empty view shows the error message, or the fallback
        // string when the message is null.
        binding.textEmpty.text = message ?: getString(R.string.no_cards_available)
    }

    /**
     * Visible when there is no adapter yet or the adapter has zero items; for example, removing
     * the last card leaves itemCount 0, so the view shows.
     */
    private fun updateEmptyView(){
        val adapter = binding.rvCards.adapter
        if(adapter != null)
            binding.isEmptyViewVisible = (adapter.itemCount < 1)
        else
            binding.isEmptyViewVisible = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not repeated when only the view is recreated, since onCreate does not run again then.
        viewModel.getSavedCards()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved_cards, container, false)
        binding.name = getString(R.string.my_saved_cards)
        binding.listener = this
        // Stays hidden until a response or error decides, so the empty text isn't shown while
        // loading.
        binding.isEmptyViewVisible = false
        loaderView = binding.inPageLoader.loaderView
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and stop touching its binding.
        viewModel.savedCards.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.deleteCardReasons.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
    }
}
