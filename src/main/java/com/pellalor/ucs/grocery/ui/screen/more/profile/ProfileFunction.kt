/*
 * Acts as a single callback type for several profile screen tasks, chosen by tag: passing API
 * results to handleUI, checking whether a branch is the profile's preferred one, and applying
 * changes to edit mode.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

import app.model.SsoBranch
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class ProfileFunction(
	private val fragment: ProfileFragment,
	private val tag: Int
) : Function1<Any?, Any> {
	companion object {
		private const val TAG_BRANCH_SELECT = 0
	}
	
	override fun invoke(it: Any?): Any {
		return when (tag) {
			// API results of the different requests are all handled the same way
			1, 2, 3 -> {
				val response = it as ApiResult<*>
				fragment.handleUI(response)
				Unit
			}
			TAG_BRANCH_SELECT -> {
				val branch = it as SsoBranch
				// Unlike the other tags, this one returns a Boolean match rather than Unit.
				branch.branchCode == fragment.binding.profile?.preferredBranch
			}
			else -> {
				val inEditMode = it as Boolean
				fragment.binding.inEditMode = inEditMode
				
				if (inEditMode) {
					// After edit mode is turned on, focus moves to the first-name field through a
					// post delayed by 200 ms.
					fragment.binding.firstName.editText.postDelayed({ fragment.binding.firstName.editText.requestFocus() }, 200)
				}
				Unit
			}
		}
	}
}
