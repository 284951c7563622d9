/*
 * A RelativeLayout whose every constructor inflates a tab row binding and adds its root as a
 * child, exposing the binding so callers can reach its views.
 */
package com.pellalor.ucs.grocery.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.pellalor.ucs.databinding.RowHomeListTabLayoutBinding

class TabProductView : RelativeLayout {
    var binding: RowHomeListTabLayoutBinding? = null;

    constructor(context: Context?) : super(context){
        inflateBinding();
    }

    fun inflateBinding() {

        binding = RowHomeListTabLayoutBinding.inflate(LayoutInflater.from(context));
        // The root is inflated without a parent, so its size comes from here: -1 is MATCH_PARENT
        // width and -2 is WRAP_CONTENT height.
        addView(binding?.root, -1,-2);

    }

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        inflateBinding();
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflateBinding();
    }
}
