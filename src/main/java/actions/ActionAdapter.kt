package actions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/** Rows of widget actions; each row hands its widget to [ActionViewHolder.onWidgetClick]. */
class ActionAdapter {

    class ActionViewHolder(view: View, val onWidgetClick: (WidgetInfo) -> Unit) :
        RecyclerView.ViewHolder(view)
}
