/*
 * Loads the signed-in user's shareholder notifications through the view model and shows them in a
 * swipeable list, or an empty view when there are none. The notifications field holds the last
 * list received for a ShareholderNotificationsRequest. refreshViews reads that field to switch
 * between the list and the empty view. updateNotificationStatus reads it by position to build a
 * status-save request. The binding is created in onCreateView, so refreshViews needs the view to
 * exist first.
 */
package com.pellalor.ucs.shareholder.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import app.request.ShareholderNotificationsRequest
import app.ui2.DialogHelper
import com.pellalor.ucs.databinding.FragmentShareholderNotificationsBinding
import com.pellalor.ucs.shareholder.domain.model.ShareholderNotification

class ShareholderNotificationsFragment : NotificationsFragmentBase() {
  private lateinit var binding: FragmentShareholderNotificationsBinding

  private val viewModel: ShareholderNotificationsViewModel by viewModels()

  /**
   * Stays null until a list response arrives; refreshViews treats null and an empty list the same
   * way.
   */
  var notifications: List<ShareholderNotification>? = null

  override fun onClick(v: View) {
    super.onClick(v)
    when (v.id) {
      // The confirmation goes to a NotificationsCallback with code 2, while the two observers use
      // codes 0 and 1.
      ViewIds.btnClearAll -> with(DialogHelper) {
        shareholderConfirmDialog(
          resources.getString(StringResources.delete_notification),
          0,
          NotificationsCallback(this@ShareholderNotificationsFragment, 2)::invoke
        )
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The fetch runs once per fragment creation, not per view creation, so recreating only the
    // view does not request the list again.
    viewModel.getShareholderNotifications(
      ShareholderNotificationsRequest(
        token = preferenceModule.getUserProfile().token
      )
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun handleResponse(request: Any?, response: ApiResponse<*>) {
    super.handleResponse(request, response)
    // Only the list request replaces the cached list, while other requests get only the base
    // handling. The cast is unchecked, so a payload of another type fails only when its elements
    // are read.
    if (request is ShareholderNotificationsRequest) {
      notifications = response.data as List<ShareholderNotification>
      refreshViews()
    }
  }

  override fun handleError(t: String?, request: Any?, response: ApiResponse<*>) {
    super.handleError(t, request, response)
    // On error the cached list is kept, so the last loaded list or the empty view is redrawn.
    refreshViews()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
      inflater,
      LayoutIds.fragment_shareholder_notifications,
      container,
      false
    )
    binding.listener = this
    binding.name = getString(StringResources.notification)
    loaderView = binding.ucLoader.root
    binding.notificationList.setSwipeDirection(1)
    binding.notificationList.setCloseInterpolator(BounceInterpolator())
    // Two separate NotificationsMenuCallback instances are used, one to build the swipe menus and
    // one to handle menu clicks.
    binding.notificationList.setMenuCreator(NotificationsMenuCallback(this))
    binding.notificationList.setOnMenuItemClickListener(NotificationsMenuCallback(this))
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tying the observers to viewLifecycleOwner removes them when the view is destroyed, so they
    // never touch an old binding.
    viewModel.shareholderNotifications.observe(
      viewLifecycleOwner,
      FunctionObserver(NotificationsCallback(this, 0)::invoke)
    )
    viewModel.saveNotificationStatusResponse.observe(
      viewLifecycleOwner,
      FunctionObserver(NotificationsCallback(this, 1)::invoke)
    )
  }

  // Shows the notification list, or the empty view when there is nothing to show
  fun refreshViews() {
    notifications?.let {
      binding.btnClearAll.visibility = View.VISIBLE
      binding.noNotification.root.visibility = View.GONE
      // For an empty list, the else branch hides Clear All and shows the empty view, the same
      // result as the null branch.
      if (it.isNotEmpty()) {
        binding.notificationList.adapter = ShareholderNotificationsAdapter(
          requireContext(), it,
          preferenceModule.isArabic()
        )
        binding.notificationList.setOnItemClickListener(
          NotificationItemClickListener(
            it,
            this
          )
        )
      } else {
        binding.btnClearAll.visibility = View.GONE
        binding.noNotification.root.visibility = View.VISIBLE
      }
    } ?: run {
      binding.btnClearAll.visibility = View.GONE
      binding.noNotification.root.visibility = View.VISIBLE
    }
  }

  fun updateNotificationStatus(position: Int, status: Int) {
    notifications?.let {
      if (it.isNotEmpty()) {
        // The position must be a valid index into the cached list. The status is sent as text, so
        // 3 becomes "3".
        viewModel.saveNotificationStatus(
          ShareholderNotificationsRequest(
            statusId = "$status",
            jdeLnId = "${it[position].jdeLnId}",
            jdeUkId = "${it[position].jdeUkId}",
            token = preferenceModule.getUserProfile().token
          )
        )
      }
    }
  }
}
