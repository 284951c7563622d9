/*
 * Shows one project's details through data binding, taking the project from the navigation
 * arguments. onCreateView inflates the layout, sets the project, registers the fragment as the
 * layout's click listener and sets the toolbar title before returning the root view.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.databinding.FragmentProjectDetailsBinding
import com.pellalor.ucs.grocery.ui.base.BaseFragment
import app.di.LayoutIds
import app.di.StringResources

class ProjectDetailsFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentProjectDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_project_details, container, false)
        // When the fragment has no arguments, an empty bundle is passed instead, so fromBundle
        // still receives a Bundle.
        binding.project = ProjectDetailsFragmentArgs.fromBundle(arguments ?: bundleOf()).project
        binding.listener = this
        binding.toolbarLayout.setToolbarTitle(getString(StringResources.project_detail_screen_title))
        return binding.root
    }


}
