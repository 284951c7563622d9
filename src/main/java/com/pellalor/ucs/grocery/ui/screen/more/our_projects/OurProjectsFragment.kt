/*
 * Shows projects that can be switched between under-construction and future sets, and opens a
 * project's detail screen when a row is tapped. onCreate requests the projects once with the
 * current time. onViewCreated observes the view model's LiveData through an OurProjectsObserver.
 * When handleResponse receives an OurProjectsResponse, it caches it, shows the option toggle and
 * lists the under-construction projects. The toggle buttons then rebind the list from the cached
 * response without another request.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di.LayoutIds
import app.di.ViewIds
import app.home.model.ApiResponse
import com.pellalor.ucs.databinding.FragmentOurProjectsBinding
import com.pellalor.ucs.grocery.domain.model.more.projects.OurProjectsResponse
import com.pellalor.ucs.grocery.domain.model.more.projects.Project
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import java.util.Date

class OurProjectsFragment : OurProjectsFragmentBase(),
    View.OnClickListener {
    /**
     * Stays null until a projects response arrives, so toggling before then passes null to
     * showProjects.
     */
    var response: OurProjectsResponse? = null

    private val viewModelLazy: OurProjectsViewModel by viewModels()
    lateinit var binding: FragmentOurProjectsBinding

    override fun handleResponse(status: Any?, response: ApiResponse<*>) {
        super.handleResponse(status, response)

        // Responses carrying other data types get only the base handling and leave the toggle and
        // list unchanged.
        if (response.data is OurProjectsResponse) {
            binding.projectsOption.visibility = View.VISIBLE
            this.response = response.data as OurProjectsResponse
            showProjects(this.response?.underConstructionsProjects)
        }

    }

    /**
     * Builds a new adapter on every call instead of updating the existing one; the fragment is
     * handed to the adapter alongside the projects.
     */
    fun showProjects(projects: List<Project>?) {
        binding.projectRv.adapter = ProjectListAdapter(projects, this)

    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            ViewIds.ucProjectRb -> showProjects(response?.underConstructionsProjects)
            ViewIds.futureProjectRb -> showProjects(response?.futureProjects)
            // Rows whose tag is not a Project are ignored.
            ViewIds.projectRow -> if (view.tag is Project) {
                val destination =
                    MoreNavActions.actionToProjectDetail(view.tag as Project)
                findNavController().navigate(destination)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onCreateView, so recreating only the view does not repeat
        // the request.
        viewModelLazy.getOurProjects(Date().time)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_our_projects, container, false
        )

        // Hands this layout's loader view to the inherited loaderView.
        loaderView = binding.ucLoader.loaderView

        binding.listener = this

        val widgetInfo = widgetInfo
        // The title falls back to an empty string when widgetInfo or its name is null.
        binding.name = widgetInfo?.name ?: ""

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so later
        // results never reach a binding from an old view.
        viewModelLazy.projectsListResponse.observe(
            viewLifecycleOwner,
            OurProjectsObserver(UiEventHandler(this, 6))
        )
    }

}
