// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served). Called members only.
// There is no Places server here: the autocomplete field takes text but finds no place.
package com.google.android.libraries.places.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.R
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

class AutocompleteSupportFragment : Fragment() {
    private var placeFields: List<Place.Field> = emptyList()
    private var listener: PlaceSelectionListener? = null
    private var hint: CharSequence? = null

    // Search is not run here, so the country filter is only kept.
    private var country: String? = null

    fun setPlaceFields(fields: List<Place.Field>): AutocompleteSupportFragment {
        placeFields = fields
        return this
    }

    fun setHint(hint: CharSequence?): AutocompleteSupportFragment {
        this.hint = hint
        view?.findViewById<EditText>(R.id.places_autocomplete_search_input)?.hint = hint
        return this
    }

    fun setCountry(country: String?): AutocompleteSupportFragment {
        this.country = country
        return this
    }

    fun setOnPlaceSelectedListener(listener: PlaceSelectionListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val button = ImageView(context).apply {
            id = R.id.places_autocomplete_search_button
            setImageResource(android.R.drawable.ic_menu_search)
        }
        // A search finds nothing without a Places server, so it ends in an error for the listener.
        val input = EditText(context).apply {
            id = R.id.places_autocomplete_search_input
            setSingleLine()
            hint = this@AutocompleteSupportFragment.hint
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener { _, _, _ ->
                listener?.onError(Status(CommonStatusCodes.API_NOT_CONNECTED, "Places is not available"))
                true
            }
        }
        return LinearLayout(context).apply {
            addView(button)
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
