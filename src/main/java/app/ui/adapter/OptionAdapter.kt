/*
 * Lists WidgetInfo options as data-bound rows, and styles any option whose deepLink is
 * "delete_account" (in any letter case) with a white arrow and an error-tinted rounded background.
 * onBindViewHolder first calls bind(), which may turn a guest's "logout" option into "login", and
 * then sets the row's arrow tint and background. Holders are recycled, so each bind sets every
 * style explicitly, using the background captured when the holder was made.
 */
package app.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.di.StringResources
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.databinding.RowMoreOtherOptionLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class OptionAdapter(
    private val widgets: List<WidgetInfo>?,
    val bindHandler: WidgetClickListener, val isGuest: Boolean
) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {


    override fun getItemCount() = widgets?.size ?: 0

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = widgets?.get(position)
        // True only for the final row. For example, with 5 widgets only position 4 hides the line.
        // A null list gives a null size, so the check is false.
        val isHideLastLine = position == widgets?.size?.minus(1)
        holder.bind(item!!, isHideLastLine, isGuest, holder.binding.root.context)
        // This check runs after bind(), so it sees any deepLink change that bind made.
        val color: Int =
            if ("delete_account".equals(widgets?.get(position)?.deepLink, ignoreCase = true)){
                app.di.ColorIds.white
            }
            else{
                app.di.ColorIds.black
            }

        holder.binding.ivArrow.setImageTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(holder.itemView.context, color)
            )
        )
        if ("delete_account".equals(widgets?.get(position)?.deepLink, ignoreCase = true)) {
            holder.itemView.background= ContextCompat.getDrawable(holder.itemView.context, app.di.DrawableResources.round_red)
                ?.also {
                    it.setTint(ColorSchemeHelper.colorScheme.error)
                }

        } else {
            // Restores the original background so that a holder recycled from the delete row does
            // not stay red.
            holder.itemView.background = holder.defaultBackground
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = RowMoreOtherOptionLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.handler = bindHandler
        return OptionViewHolder(binding)
    }

    class OptionViewHolder(val binding: RowMoreOtherOptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once, when the holder is built and before onBindViewHolder changes any background,
         * so it holds the layout's own drawable.
         */
        val defaultBackground = binding.root.background
        fun bind(option: WidgetInfo, hideLastLine: Boolean, isGuest: Boolean, context: Context){
            // For guests, the shared WidgetInfo is changed in place, so the list item itself now
            // reads "login" on every later bind.
            if (isGuest == true) {
                if(option.deepLink.equals("logout", true)) {
                    option.name = context.resources.getString(StringResources.login)
                    option.deepLink = "login"
                    // Only reads the flag; it is left unchanged
                    option.isLoginRequired()
                }
            }
            // Computed after the guest rewrite, so the flag matches the deepLink the row will
            // show.
            binding.deleteAccount = "delete_account".equals(option.deepLink, ignoreCase = true)
             binding.model = option
            binding.hideLastLine= hideLastLine
            binding.executePendingBindings()
        }
    }
}
