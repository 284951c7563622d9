/*
 * Shows a titled list of Parcelable items in a bottom sheet and hands the tapped item to the
 * parent fragment. newInstance packs the title and items into the arguments, and onViewCreated
 * binds them to the layout and the adapter. The adapter reports taps back through onItemClicked,
 * which forwards them and closes the sheet.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import app.di.LayoutIds
import app.di.StyleResIds
import app.ui.binding.ClickDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellalor.ucs.databinding.FragmentGenericBottomListBinding
import java.util.ArrayList

/**
 * The title and the list are kept in the arguments and the item click listener is the parent
 * fragment, so a sheet the system recreates (rotation, restored process) shows the same list to
 * the same screen.
 */
class GenericBottomListFragment<T : Parcelable> : BottomSheetDialogFragment(), ItemClickListener<T> {

    companion object {
        /**
         * The list is copied into an ArrayList because a Bundle stores parcelable lists only as
         * that type; the default is an empty list.
         */
        fun <T : Parcelable> newInstance(title: String, list: List<T> = ArrayList()) = GenericBottomListFragment<T>().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putParcelableArrayList("list", ArrayList(list))
            }
        }
    }

    /**
     * Read from the arguments on every access, so this throws if the fragment was not made through
     * newInstance.
     */
    private val title: String get() = requireArguments().getString("title")!!
    private val list: List<T> get() = requireArguments().getParcelableArrayList<T>("list")!!
    /**
     * Unchecked cast: the sheet must be shown by a parent fragment that implements
     * ItemClickListener for the same item type, or the first tap throws.
     */
    private val mItemClickListener: ItemClickListener<T>
        get() = requireParentFragment() as ItemClickListener<T>

    /**
     * Created once per fragment and reused when the view is recreated.
     */
    private var mGenericBottomSheetAdapter: GenericBottomSheetAdapter = GenericBottomSheetAdapter()

    private var mBinding: FragmentGenericBottomListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, StyleResIds.WheelBottomWallet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_generic_bottom_list, container, false
        )
        return mBinding?.getRoot()
    }

    private val onClick: View.OnClickListener = ClickDispatcher(this, 28)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.setTitle(title)
        mBinding?.setLifecycleOwner(viewLifecycleOwner)
        mBinding?.setListener(onClick)

        mBinding?.rvItems?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        mBinding?.rvItems?.adapter = mGenericBottomSheetAdapter
        val snapHelper: SnapHelper = LinearSnapHelper()
        // The snap helper ends each scroll with an item aligned to the centre of the list.
        snapHelper.attachToRecyclerView(mBinding?.rvItems)
        // The casts fit the adapter's Any? item type. Type arguments are erased, so only the
        // ItemClickListener type itself is checked at runtime.
        mGenericBottomSheetAdapter.mItemClickListener = this as ItemClickListener<Any?>
        mGenericBottomSheetAdapter.setItems(list as List<Any?>)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view alive.
        mBinding = null
    }

    override fun onItemClicked(item: T) {
        mItemClickListener.onItemClicked(item)
        dismiss()
    }

}
