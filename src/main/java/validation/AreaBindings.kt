package validation

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that fill the [ValidationTag] kept as a field's view tag (a tag is created the
 * first time one of them runs), so that a validator can read what the layout declared.
 */
object AreaBindings {

    private fun tagOf(view: View): ValidationTag =
        view.tag as? ValidationTag ?: ValidationTag().also { view.tag = it }

    @BindingAdapter("type")
    @JvmStatic
    fun setType(view: View, type: Int) {
        tagOf(view).viewType = type
    }

    @BindingAdapter("error")
    @JvmStatic
    fun setError(view: View, error: String?) {
        tagOf(view).errorText = error ?: ""
    }

    @BindingAdapter("empty")
    @JvmStatic
    fun setEmpty(view: View, empty: String?) {
        tagOf(view).emptyError = empty
    }

    @BindingAdapter("ignore")
    @JvmStatic
    fun setIgnore(view: View, ignore: Boolean) {
        tagOf(view).isIgnore = ignore
    }

    @BindingAdapter("pattern")
    @JvmStatic
    fun setPattern(view: View, pattern: String?) {
        tagOf(view).pattern = pattern ?: ""
    }

    @BindingAdapter("watch")
    @JvmStatic
    fun setWatch(view: View, watch: Boolean) {
        tagOf(view).watch = watch
    }

    @BindingAdapter("data")
    @JvmStatic
    fun setData(view: View, data: Any?) {
        tagOf(view).data = data
    }
}
