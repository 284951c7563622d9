/*
 * Shows a full-screen, non-cancelable dialog that lists branches, and each row reports its branch
 * to the given listener and then closes the dialog. onCreateView inflates the sorting layout, sets
 * the title and attaches the inner adapter, which reads the sheet's branch list directly. onStart
 * then makes the dialog window transparent and sizes it to fill the screen.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.SsoBranch
import com.pellalor.ucs.databinding.BottomSortingLayoutBinding
import com.pellalor.ucs.databinding.RowBranchDialogBinding
import app.di.StringResources

class BranchSelectionSheet(
	private val branches: List<SsoBranch>?,
	private val listener: BranchClickListener
) : DialogFragment() {
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflated with no parent; the window size comes from the layout set in onStart.
		val binding = BottomSortingLayoutBinding.inflate(inflater, null, false)
		
		binding.title = requireContext().getString(StringResources.select_branch)
		
		binding.rvOption.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		binding.rvOption.adapter = BranchAdapter()
		
		binding.cancelButton.setOnClickListener { dismiss() }
		
		return binding.root
	}
	
	override fun onStart() {
		super.onStart()
		
		dialog?.also {
			it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			it.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
			// Back presses and outside taps do not close it, so the sheet closes only through the
			// cancel button or a row tap.
			it.setCancelable(false)
		}
	}
	
	inner class BranchAdapter : RecyclerView.Adapter<BranchAdapter.BranchViewHolder>() {
		override fun getItemCount(): Int {
			// A null branch list gives zero rows.
			return branches?.size ?: 0
		}
		
		override fun onBindViewHolder(holder: BranchViewHolder, position: Int) {
			holder.bind(branches?.get(position) ?: SsoBranch("", ""), position)
		}
		
		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
			val binding = RowBranchDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return BranchViewHolder(binding)
		}
		
		inner class BranchViewHolder(
			private val binding: RowBranchDialogBinding
		) : RecyclerView.ViewHolder(binding.root) {
			
			fun bind(branch: SsoBranch, position: Int) {
				binding.textView.text = branch.branchName.trim()
				// the divider is hidden on the last row
				binding.hide = position == itemCount - 1
				
				binding.executePendingBindings()
				
				// A row tap hands its branch to the listener before dismissing, with state loss
				// allowed so the dismiss does not throw after the state is saved.
				binding.listener = View.OnClickListener {
					listener.onBranchClick(branch)
					dismissAllowingStateLoss()
				}
			}
			
		}
		
	}
	
}
