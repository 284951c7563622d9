package app.checkout.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.grocery.domain.model.BaseObject

/**
 * Subclasses implement only bind(BaseObject); the other two bind methods have empty bodies and do
 * nothing.
 */
abstract class AbstractViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    fun bindWithoutAnimation(item: BaseObject) {}
    fun bind(bundle: Bundle?) {}
    /**
     * Binds the given item to this holder's views.
     *
     * @param item Base Object.
     */
    abstract fun bind(item: BaseObject)
}
