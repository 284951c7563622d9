/*
 * Shows a list of Project items in a RecyclerView, with each row built through data binding.
 * onCreateViewHolder inflates a row and gives it the one shared click listener, and
 * onBindViewHolder passes the project at a position to the holder, which puts it on the row's
 * binding.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowProjectBinding
import com.pellalor.ucs.grocery.domain.model.more.projects.Project

class ProjectListAdapter(private val items: List<Project>?, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<ProjectListAdapter.ProjectViewHolder>() {
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no positions are bound.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        holder.bind(items!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val v = RowProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        v.listener = listener
        return ProjectViewHolder(v)
    }

    class ProjectViewHolder(var binding: RowProjectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Project?) {
            binding.project = item
            // Applies the new project at once rather than on the next frame, so a recycled row
            // does not briefly show its previous project.
            binding.executePendingBindings()
        }
    }

}
