/*
 * Shows the notifications list screen. onCreate starts the fetch in NotificationsViewModel, so it
 * runs once per fragment instance and not again when only the view is recreated. onViewCreated
 * observes the result for the view's lifetime and passes it to the base class's handleUI.
 * handleResponse turns a list payload into a NotificationsAdapter, with this fragment as the row
 * click listener and the Arabic setting from preferenceModule.
 */
package com.pellalor.ucs.grocery.ui.screen.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.pellalor.ucs.databinding.FragmentNotificationsBinding
import com.pellalor.ucs.grocery.domain.model.NotificationModel
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.di.LayoutIds
import app.di.StringResources

class NotificationsFragment : NotificationsFragmentBase(), View.OnClickListener, WidgetClickListener {

    private lateinit var binding: FragmentNotificationsBinding

    private val viewModel by viewModels<NotificationsViewModel>()

    override val toolbarView: View get() = binding.toolbarLayout.root

    override val scrollingView: View get() = binding.notificationsRv

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getNotificationsList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_notifications,
            container, false
        )
        loaderView = binding.inPageLoader.loaderView

        // The title is the widget's name when there is one, otherwise the default notifications
        // title string.
        val title = widgetInfo?.name ?: getString(StringResources.notification_title)
        binding.title = title
        binding.listener = this
        return binding.root
    }

    override fun handleResponse(liveData: Any?, response: ApiResponse<*>) {
        super.handleResponse(liveData, response)
        // A payload that is not a List gets only the base handling. The unchecked cast assumes
        // every element is a NotificationModel.
        if (response.data is List<*>) {
            @Suppress("UNCHECKED_CAST")
            val list = response.data as List<NotificationModel>
            // An empty list shows the empty label and sets no adapter, so the list stays blank.
            if (list.isEmpty()) {
                binding.emptyTv.visibility = View.VISIBLE
            } else {
                binding.notificationsRv.adapter =
                    NotificationsAdapter(
                        list,
                        this@NotificationsFragment,
                        preferenceModule.isArabic()
                    )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is not touched after that.
        viewModel.getNotificationsListResponse().observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }
    }

    override fun onClick(view: View) {
        // Row clicks arrive here because each row uses this fragment as its listener, and the base
        // class handles them.
        super.onClick(view)
    }

    override fun onClick(view: View?, widgetInfo: WidgetInfo?) {
    }
}
