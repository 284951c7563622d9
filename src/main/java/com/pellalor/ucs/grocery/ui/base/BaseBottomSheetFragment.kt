/*
 * Base bottom sheet that opens fully expanded, cannot be dragged, and turns ApiResult states into
 * loader visibility, an error message or a handleResponse call. Unlike BaseActivity it keeps no
 * count of calls, so each EmptyResult shows loaderView and every other state hides it. Subclasses
 * subscribe in observeDataChanges, which runs once the view exists.
 */
package com.pellalor.ucs.grocery.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.home.model.ApiResponse
import app.ui3.showErrorMessage
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    abstract fun observeDataChanges()

    /**
     * Set by the subclass. While it is null, showing and hiding the loader do nothing.
     */
    var loaderView: View? = null
    abstract fun handleResponse(request: Any, response: ApiResponse<*>)

    open fun showLoader() {
        loaderView?.visibility = View.VISIBLE
    }

    open fun dismissLoader() {
        loaderView?.visibility = View.GONE
    }

    fun handleUI(viewState: ApiResult<*>) {
        when (viewState) {
            is ApiResult.EmptyResult -> {
                showLoader()
            }

            is ApiResult.ApiError -> {
                dismissLoader()
                showErrorMessage(viewState.error ?: "There is an error happen")
            }

            is ApiResult.SuccessResult -> {
                dismissLoader()
                viewState.let {
                    // Both casts fail if request is null or if item is not an ApiResponse.
                    handleResponse(it.request as Any, it.item as ApiResponse<*>)
                }
            }

            else -> dismissLoader()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // These settings are applied when the dialog shows, once the sheet view can be found.
        // Setting isDraggable to false stops the user from swiping the sheet closed.
        dialog.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                (BottomSheetBehavior.from(it)).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isDraggable = false
                }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the sheet once the view has been laid out.
        view.post {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        observeDataChanges()
    }
}
