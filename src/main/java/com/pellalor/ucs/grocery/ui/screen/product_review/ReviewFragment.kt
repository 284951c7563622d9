/*
 * Shows a product review form where the user rates price, value and quantity, writes a title and a
 * comment, and submits them. onCreate resolves the product id and asks the view model for the
 * review options. onViewCreated registers observers and the rating-bar label listeners, and
 * onClick validates input before submitting. handleResponse tells results apart by request type: a
 * ReviewRequest fills the binding with the product, and a ProductReviewSubmitRequest shows the
 * server message and leaves the screen. Every step uses the binding, so it must be inflated in
 * onCreateView before any observer or click handler runs.
 */
package com.pellalor.ucs.grocery.ui.screen.product_review

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import com.pellalor.ucs.R
import app.home.model.ApiResponse
import app.ui3.showErrorMessage
import app.ui3.showSuccessMessage
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentReviewBinding
import com.pellalor.ucs.grocery.data.model.request.product_review.ProductReviewSubmitRequest
import com.pellalor.ucs.grocery.data.model.request.product_review.ReviewRequest
import com.pellalor.ucs.grocery.domain.model.product_review.ProductReviewOption
import com.pellalor.ucs.core.util.getDeeplinkData

class ReviewFragment : BaseReviewFragment() {
    /**
     * Scoped to this fragment through viewModels(), so the same instance serves the load request
     * in onCreate and the submit in onClick.
     */
    private val viewModel : ReviewViewModel by viewModels()
    /**
     * Assigned only in onCreate and read again in onClick to build the submit request.
     */
    private lateinit var productId : String
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    internal lateinit var binding : FragmentReviewBinding

    companion object {}

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        if (request is ReviewRequest) {
             // A null data object, or an option without a product, leaves the screen as it is, and
             // the main layout keeps whatever visibility the layout file gives it.
             val productOption = response.data as ProductReviewOption?
             if(productOption != null && productOption.product != null) {
                 binding.productReviewResponse = productOption.product
                 binding.mainLayout.isVisible = true
             }
        } else if (request is ProductReviewSubmitRequest) {
            // The message is optional, but navigation up follows every submit response that
            // reaches this branch, with or without a message.
            response.message?.let { showSuccessMessage(it) }
            findNavController().navigateUp()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id) {
            ViewIds.btnSubmit -> {
                // A progress below 1 means that bar was never set. All three bars must be rated.
                if(binding.priceRateLayout.rbReviewRate.progress < 1
                    || binding.valueRateLayout.rbReviewRate.progress< 1
                    || binding.quantityRateLayout.rbReviewRate.progress< 1) {
                    showErrorMessage(getString(StringResources.provideRating))
                    return
                }

                // Checks run in the order ratings, title, comment, and the first one that fails
                // shows its error and returns, so only one error appears per tap.
                if(TextUtils2.isEmpty(binding.titleET.text.toString())) {
                    showErrorMessage(getString(StringResources.write_title))
                    return
                }

                if(TextUtils2.isEmpty(binding.commentET.text.toString())) {
                    showErrorMessage(getString(StringResources.writeComment))
                    return
                }

                // Joins the three progresses in price, value, quantity order with commas; for
                // example, 4, 3 and 5 give "4,3,5".
                val userRating = "${binding.priceRateLayout.rbReviewRate.progress},"+
                        "${binding.valueRateLayout.rbReviewRate.progress}," +
                        binding.quantityRateLayout.rbReviewRate.progress

                // Arguments are positional: product id, the fixed tag "product", comment text, the
                // joined ratings, then the title.
                val request =
                    ProductReviewSubmitRequest(
                        productId,
                        "product",
                        binding.commentET.text.toString(),
                        userRating,
                        binding.titleET.text.toString()
                    )
                // The loader callback receives this fragment, so it can act on the fragment while
                // the submit runs.
                viewModel.submitProductReview(
                    request = request, loader = ReviewLoadingCallback(this)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // productId is assigned only inside this let and is read right after it, so widgetInfo
        // must be non-null by this point.
        widgetInfo?.let {
            // A "review_product/<id>" deep link names the product only in its page data.
            productId = it.productId.ifEmpty { it.deepLink.getDeeplinkData().pageData.orEmpty() }
        }
        // The load starts in onCreate, before any view exists; its result is picked up by the
        // observer registered in onViewCreated.
        viewModel.getProductReviewOption(
            request =
            ReviewRequest(productId)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment's container receives the returned root.
        binding = DataBindingUtil
            .inflate(
                inflater, LayoutIds.fragment_review,
                container, false
            )
        // Sets the title text and hands this fragment to the layout as its listener, so bound
        // views can call onClick.
        binding.name = getString(StringResources.review_rating_title)
        binding.listener = this
        // Points the inherited loaderView at the loader included in this layout.
        loaderView = binding.ucLoader.loaderView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner rather than the fragment. Each data source gets
        // its own ReviewFragmentUiCallback, told apart by the second argument, 0 or 1.
        viewModel.productReviewOption.observe(viewLifecycleOwner, FunctionObserver(ReviewFragmentUiCallback(this, 0)::invoke))

        viewModel.submitProductReviewResponse.observe(viewLifecycleOwner, FunctionObserver(ReviewFragmentUiCallback(this, 1)::invoke))

        // rating.toInt() truncates, so 3.5 shows the label for 3. A rating of 0 matches no branch
        // and leaves the previous label and color in place. Ratings 1 and 2 are shown in red, 3 in
        // a fixed hex color, and 4 and 5 in green.
        binding.priceRateLayout.rbReviewRate.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            when(rating.toInt()) {
                1 -> {
                    binding.priceRateLayout.tvRateTitle.text = getString(R.string.rate_product_poor)
                    binding.priceRateLayout.tvRateTitle.setTextColor(Color.RED)
                }
                2 -> {
                    binding.priceRateLayout.tvRateTitle.text = getString(R.string.rate_product_average)
                    binding.priceRateLayout.tvRateTitle.setTextColor(Color.RED)
                }
                3 -> {
                    binding.priceRateLayout.tvRateTitle.text = getString(R.string.rate_product_good)
                    binding.priceRateLayout.tvRateTitle.setTextColor(Color.parseColor("#ffa421"))
                }
                4 -> {
                    binding.priceRateLayout.tvRateTitle.text = getString(R.string.rate_product_best)
                    binding.priceRateLayout.tvRateTitle.setTextColor(Color.GREEN)
                }
                5 -> {
                    binding.priceRateLayout.tvRateTitle.text = getString(R.string.rate_product_product_excelent)
                    binding.priceRateLayout.tvRateTitle.setTextColor(Color.GREEN)
                }
            }
        }

        // Same rating-to-label mapping as the price bar, applied to the value row.
        binding.valueRateLayout.rbReviewRate.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            when(rating.toInt()) {
                1 -> {
                    binding.valueRateLayout.tvRateTitle.text = getString(R.string.rate_product_poor)
                    binding.valueRateLayout.tvRateTitle.setTextColor(Color.RED)
                }
                2 -> {
                    binding.valueRateLayout.tvRateTitle.text = getString(R.string.rate_product_average)
                    binding.valueRateLayout.tvRateTitle.setTextColor(Color.RED)
                }
                3 -> {
                    binding.valueRateLayout.tvRateTitle.text = getString(R.string.rate_product_good)
                    binding.valueRateLayout.tvRateTitle.setTextColor(Color.parseColor("#ffa421"))
                }
                4 -> {
                    binding.valueRateLayout.tvRateTitle.text = getString(R.string.rate_product_best)
                    binding.valueRateLayout.tvRateTitle.setTextColor(Color.GREEN)
                }
                5 -> {
                    binding.valueRateLayout.tvRateTitle.text = getString(R.string.rate_product_product_excelent)
                    binding.valueRateLayout.tvRateTitle.setTextColor(Color.GREEN)
                }
            }
        }

        // Same rating-to-label mapping again, applied to the quantity row.
        binding.quantityRateLayout.rbReviewRate.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            when(rating.toInt()) {
                1 -> {
                    binding.quantityRateLayout.tvRateTitle.text = getString(R.string.rate_product_poor)
                    binding.quantityRateLayout.tvRateTitle.setTextColor(Color.RED)
                }
                2 -> {
                    binding.quantityRateLayout.tvRateTitle.text = getString(R.string.rate_product_average)
                    binding.quantityRateLayout.tvRateTitle.setTextColor(Color.RED)
                }
                3 -> {
                    binding.quantityRateLayout.tvRateTitle.text = getString(R.string.rate_product_good)
                    binding.quantityRateLayout.tvRateTitle.setTextColor(Color.parseColor("#ffa421"))
                }
                4 -> {
                    binding.quantityRateLayout.tvRateTitle.text = getString(R.string.rate_product_best)
                    binding.quantityRateLayout.tvRateTitle.setTextColor(Color.GREEN)
                }
                5 -> {
                    binding.quantityRateLayout.tvRateTitle.text = getString(R.string.rate_product_product_excelent)
                    binding.quantityRateLayout.tvRateTitle.setTextColor(Color.GREEN)
                }
            }
        }

        // Marks the root view and both text fields as not sensitive for Smartlook.
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(view, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.titleET, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.commentET, false)
    }
}
