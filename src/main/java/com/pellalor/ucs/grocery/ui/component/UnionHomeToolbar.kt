/*
 * Home screen toolbar that inflates its data-bound layout into itself and drives three values: the
 * store title, whether the assistant Lottie animation is shown, and where that animation is loaded
 * from. Each property setter writes straight into the binding. As a result, values read once from
 * XML in init and values pushed later by the companion binding adapters update the view the same
 * way. The adapters also hand a ToolBarListener to the inner binding.
 */
package com.pellalor.ucs.grocery.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import app.di.LayoutIds
import app.di.StringResIds
import app.di.StringResources
import app.di.StyleableResIds
import app.toolbar.ToolBarListener
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.ToolbarHomeLayoutBinding

class UnionHomeToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * This is declared before init so the setters can use the binding when init runs. With
   * attachToRoot set to true, the layout becomes this FrameLayout's child.
   */
  private val binding = DataBindingUtil.inflate<ToolbarHomeLayoutBinding>(
      LayoutInflater.from(context), LayoutIds.toolbar_home_layout, this, true
  )

  var isUAQ : Boolean = false
  set(value) {
    field = value

    // When true, the title reads "<uaq> - <online store>". Otherwise it shows only the store name.
    if(field) {

      binding.onlineTv.text  = context.getString(StringResources.uaq) +
          " - " +
          context.getString(StringResources.union_coop_online_store)
    } else {

      binding.onlineTv.text = context.getString(StringResources.union_coop_online_store)
    }
  }
  private var showAssistant = false
  set(value) {

    field = value

    binding.lottie.visibility = if (field) View.VISIBLE else View.GONE
  }
  /**
   * The "" initializer bypasses the setter. In init, getString returns null when the attribute is
   * missing, and that null goes through the setter.
   */
  private var assistanceIcon: String? = ""
  set(value) {

    field = value

    // Falls back to the bundled animation when no remote URL is given
    if(TextUtils2.isEmpty(assistanceIcon)) {

      binding.lottie.setAnimation(StringResIds.assistant_ai)
    } else {

      binding.lottie.setAnimationFromUrl(assistanceIcon)
    }
  }

  init {

    context.obtainStyledAttributes(attrs, StyleableResIds.UnionHomeToolbar).also {

      isUAQ = it.getBoolean(StyleableResIds.UnionHomeToolbar_isUAQ, false)
      showAssistant = it.getBoolean(StyleableResIds.UnionHomeToolbar_showAssistant, false)
      assistanceIcon = it.getString(StyleableResIds.UnionHomeToolbar_assistanceIcon)

      it.recycle()
    }
  }

  companion object {

    @JvmStatic
    @BindingAdapter("app:assistanceIcon")
    fun setAssistanceIcon(toolbar: UnionHomeToolbar, assistanceIcon: String) {
      toolbar.assistanceIcon = assistanceIcon
    }

    @JvmStatic
    @BindingAdapter("app:isUAQ")
    fun setIsUAQ(toolbar: UnionHomeToolbar, uaq: Boolean) {
      toolbar.isUAQ = uaq
    }

    @JvmStatic
    @BindingAdapter("app:onItemClickListener")
    fun setOnItemClickListener(toolbar: UnionHomeToolbar, listener: ToolBarListener) {

      // The listener is not kept on the view. It is stored as the layout binding's variable.
      toolbar.binding.toolBarListener = listener
    }

    @JvmStatic
    @BindingAdapter("app:showAssistant")
    fun setShowAssistant(toolbar: UnionHomeToolbar, showAssistant: Boolean) {
      toolbar.showAssistant = showAssistant
    }
  }
}
