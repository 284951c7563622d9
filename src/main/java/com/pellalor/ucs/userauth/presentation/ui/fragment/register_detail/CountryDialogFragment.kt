/*
 * Shows a full-screen country picker and reports the chosen Country to its parent fragment.
 * newInstance stores a preselected code, and onCreateView turns it into a placeholder Country.
 * onViewCreated then loads the countries, wires the search watcher and builds the list adapter
 * around that code. Tapping a row only replaces the pending country, and confirmSelection passes
 * it to the parent's CountryClickListener and closes the dialog.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.LayoutIds
import app.di.StyleResIds
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.domain.model.Country
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.databinding.CountryDialogLayoutBinding
import javax.inject.Inject

class CountryDialogFragment : InjectableCountryDialogFragment(), ItemClickListener<Country> {
    private lateinit var binding: CountryDialogLayoutBinding
    internal lateinit var adapter: CountryListAdapter
    /**
     * countryList holds every country, and filteredCountry starts as a separate copy of it; the
     * adapter receives both.
     */
    private var countryList: ArrayList<Country> = ArrayList()
    private var filteredCountry: ArrayList<Country> = ArrayList()
    private lateinit var country: Country
    /**
     * Created with the fragment but attached to the search field only in onViewCreated.
     */
    private val textChangeListener: TextWatcher = CountrySearchWatcher(this)
    private var itemClickListener: CountryClickListener? = null
    private lateinit var selectedLanguage: String

    @Inject
    lateinit var preferenceModule: PreferenceModule

    companion object {
        /**
         * The code is kept in the arguments so it is still there when the fragment is recreated.
         * When no code is passed, it is an empty string.
         */
        fun newInstance(code: String? = ""): CountryDialogFragment {
            val fragment = CountryDialogFragment()
            val args = Bundle()
            args.putString("code", code)
            fragment.arguments = args
            return fragment
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the window's enter and exit animation style.
        dialog?.window?.attributes?.windowAnimations = StyleResIds.DialogAnimation
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The listener is found only when the dialog is a child of a fragment that implements
            // CountryClickListener. Otherwise it stays null, and confirmSelection only dismisses.
            if (parentFragment is CountryClickListener) {
                itemClickListener =
                    parentFragment as? CountryClickListener
            } else
                throw IllegalStateException("The parent fragment may not implement CountryClickListener or you may use the parentFragmentManager instead of childFragmentManager")


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.country_dialog_layout,
                container, false)
        val code = arguments?.getString("code").toString()
        // Must be set here, before onViewCreated, because the adapter is built from
        // country.countryCode.
        country = Country()
        country.countryCode = code
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A transparent background and match-parent size make the dialog fill the screen. It
        // cannot be cancelled by the back key or an outside touch, so it closes only through
        // dismiss.
        dialog?.window
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog!!.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchEt.addTextChangedListener(textChangeListener)
        selectedLanguage = preferenceModule.getLanguage()
        countryList = ClickHandler.getCountries(requireContext())
        filteredCountry = ArrayList(countryList)

        binding.rvOption.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
        )

        adapter = CountryListAdapter(
                countryList, filteredCountry,
                selectedLanguage, country.countryCode, this
        )
        binding.rvOption.adapter = adapter
        binding.cancelButton.setOnClickListener(CountryDialogClickListener(this, 0))

        binding.confirmButton.setOnClickListener(CountryDialogClickListener(this, 1))

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClicked(item: Country) {
        country = item
        adapter.notifyDataSetChanged()
    }

    fun confirmSelection() {
        // Dismisses even when no listener was found.
        itemClickListener?.onCountryClicked(country)
        dismiss()
    }
}
