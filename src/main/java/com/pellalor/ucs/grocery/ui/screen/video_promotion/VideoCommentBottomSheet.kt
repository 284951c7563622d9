/*
 * Bottom sheet dialog that lists a video's comments and lets the user post a new one, reporting
 * each step to the parent fragment. onCreateDialog inflates the layout, tells the parent the sheet
 * appeared, expands the sheet after layout, builds the adapter, and wires the close, post and
 * text-change handlers. Posting shows the in-page loader and hands the text to the parent.
 * hideLoader then hides the loader, clears the input and can show a snackbar, while
 * updateCommentList refills the rows and the count. Dismissing, including through the close icon,
 * notifies the parent.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pellalor.ucs.R.dimen as AppDimens
import app.theme.ColorSchemeHelper
import app.ui3.afterTextChanged
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.VideoCommentBottomSheetBinding
import com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionComment
import app.di.ColorIds as ColorResIds
import app.di.StringResources as StringResIds
import app.di.StyleResIds

/**
 * When comments is non-null, the adapter is built over that same list, so updateCommentList
 * refills it in place and the rows follow. The comments are kept in the arguments and the listener
 * is the parent fragment, so a sheet the system recreates (rotation, restored process) shows the
 * same comments to the same video screen.
 */
class VideoCommentBottomSheet :
    CommentBottomSheetBase() {

    companion object {
        /**
         * Stores a possibly null list under the "comments" key, which the lazy comments property
         * reads back.
         */
        fun newInstance(comments: ArrayList<VideoPromotionComment>?) = VideoCommentBottomSheet().apply {
            arguments = Bundle().apply { putParcelableArrayList("comments", comments) }
        }
    }

    private val comments: ArrayList<VideoPromotionComment>? by lazy { requireArguments().getParcelableArrayList<VideoPromotionComment>("comments") }
    /**
     * Looked up on each access, so it throws if there is no parent fragment, or a
     * ClassCastException if the parent does not implement VideoPromotionCommentListener.
     */
    private val bottomSheetStateListener: VideoPromotionCommentListener
        get() = requireParentFragment() as VideoPromotionCommentListener

    lateinit var preferenceModule: PreferenceModule

    override fun getTheme(): Int = StyleResIds.AppBottomSheetDialogTheme

    var binding: VideoCommentBottomSheetBinding? = null

    private lateinit var adapter: VideoCommentAdapter

    /**
     * When comments is non-null this is that same instance, so clearing or filling it changes the
     * list the adapter holds.
     */
    private val adapterComments: ArrayList<VideoPromotionComment> by lazy { comments ?: ArrayList() }



    /**
     * Hides loader(progressbar) containing view
     */
    fun hideLoader(message: String) {

        binding?.apply {
            inPageLoader.loaderView.visibility = View.GONE
            etComment.setText("")

            // A message that TextUtils2 treats as empty shows no snackbar, but the loader is still
            // hidden and the input still cleared.
            if (!TextUtils2.isEmpty(message) && requireActivity().window != null) {
                val decorView: View = requireActivity().window.decorView
                // The duration is a custom length of 2500 milliseconds.
                val snackbar = Snackbar
                    .make(decorView, message, 2500)

                snackbar.view
                    .apply {
                        setBackgroundColor(ColorSchemeHelper.colorScheme.secondary)
                        findViewById<TextView>(R.id.snackbar_text)?.apply {
                            maxLines = 5
                            setTextColor(ContextCompat.getColor(requireActivity(), ColorResIds.white))
                        }
                        // Casts to FrameLayout.LayoutParams so it can set a 50sdp top margin and
                        // top gravity, moving the snackbar from the bottom of the screen to the
                        // top.
                        val params = this.layoutParams as FrameLayout.LayoutParams
                        params.topMargin = this@VideoCommentBottomSheet.resources.getDimension(AppDimens._50sdp).toInt()
                        params.gravity = Gravity.TOP
                        layoutParams = params
                    }



                snackbar.show()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {


        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)

        // Inflated without a parent because the dialog, not a view group, hosts the root.
        binding = VideoCommentBottomSheetBinding.inflate(inflater, null, false)

        binding?.apply {
            bottomSheetDialog.setContentView(root)

            bottomSheetStateListener.onBottomSheetAppears()

            // Deferred until the root has been attached and laid out, so the behavior is set on a
            // sheet that is already showing its content.
            root.post {
                // Open the sheet expanded with a peek of two thirds of the screen
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        peekHeight = getTwoThirdsScreenHeight()
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            // A null list gives the adapter an empty list that updateCommentList refills.
            comments?.let {
                adapter = VideoCommentAdapter(it)
            }?: kotlin.run {
                adapter = VideoCommentAdapter(adapterComments)
            }



            binding?.apply {
                rvComments.adapter = adapter

                // Counts the initial list, giving 0 when no list was passed.
                tvCommentsTotalNumber.text = (comments?.size ?: 0).toString()+" "+getString(StringResIds.video_promotion_comments)
                closeIv.apply {
                    setOnClickListener {
                        dialog?.dismiss()
                    }
                }

                postComment.apply {
                    setOnClickListener{
                        // Whitespace-only text counts as non-empty and is posted.
                        if (etComment.text.toString().isEmpty().not()){
                            inPageLoader.loaderView.visibility = View.VISIBLE

                            bottomSheetStateListener.postComment(etComment.text.toString())
                        }
                    }
                }

                etComment.afterTextChanged {
                    postComment.isEnabled = it.isNotEmpty()
                }
            }
        }

        // A dim amount of 0 leaves the screen behind the sheet undimmed.
        bottomSheetDialog.window?.setDimAmount(0f)

        return bottomSheetDialog
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base class handles the dismissal, so the parent is told once the dialog
        // has closed.
        bottomSheetStateListener.onBottomSheetDismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCommentList(comments: ArrayList<VideoPromotionComment>){
        // If the caller passes adapterComments itself, clear empties it before addAll, so the list
        // ends up empty.
        adapterComments.clear()
        adapterComments.addAll(comments)
        // adapter is lateinit, so calling this before onCreateDialog throws
        // UninitializedPropertyAccessException. notifyDataSetChanged redraws every row because the
        // adapter reads the refilled list directly.
        this.adapter.notifyDataSetChanged()

        binding?.apply {
            tvCommentsTotalNumber?.text = comments.size.toString()+"  "+getString(StringResIds.video_promotion_comments)
        }
    }
}
