/*
 * Shows a services screen whose title, user profile and company flag come from preferenceModule,
 * and sends taps on three service cards to one actions screen. Each card passes a different mode
 * string to that screen. The layout is inflated with data binding in onCreateView, and this
 * fragment is set as the layout's listener. Because binding is lateinit, toolbarView must not be
 * read before onCreateView has run.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.databinding.FragmentTamayazServicesBinding
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.ui.tamayazservices.InjectableBaseFragment
import app.ui.tamayazservices.TamayazNavigation

class TamayazServicesFragment : InjectableBaseFragment() {

    /**
     * super.onClick runs first. Each known card id then navigates with its own mode string:
     * "addPoints", "transfer_points" or "lost_damage". Any other id does nothing here.
     */
    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {
            ViewIds.addPointsCV -> {
                findNavController().navigate(
                    TamayazNavigation
                        .actionTamayazServicesFragmentToTamayazActionsFragment("addPoints")
                )

            }
            ViewIds.transferPointsCV -> {
                findNavController().navigate(
                    TamayazNavigation
                        .actionTamayazServicesFragmentToTamayazActionsFragment("transfer_points")
                )
            }
            ViewIds.lostCardCV -> {
                findNavController().navigate(
                    TamayazNavigation
                        .actionTamayazServicesFragmentToTamayazActionsFragment("lost_damage")
                )
            }
        }
    }

    private lateinit var binding: FragmentTamayazServicesBinding
    override val toolbarView: View get() = binding.toolbarLayout.root
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_tamayaz_services,
            container, false
        )
        // Giving the layout this fragment as its listener is how taps on the cards reach onClick.
        binding.listener = this
        // The comparison ignores case, so a company of "uaq" also sets the flag.
        binding.isUAQ = preferenceModule.company.equals("UAQ", ignoreCase = true)
        val widgetInfo = widgetInfo
        // A non-null widgetInfo name always wins. Otherwise the title depends on the company: for
        // example, "Uaq" picks awayedServices and any other company picks tamayazServices.
        val widgetName = widgetInfo?.name ?: if (preferenceModule.company.equals("UAQ", ignoreCase = true)) {
            getString(StringResources.awayedServices)
        } else {
            getString(StringResources.tamayazServices)
        }
        binding.name = widgetName
        binding.profile = preferenceModule.userProfile
        return binding.root
    }
}
