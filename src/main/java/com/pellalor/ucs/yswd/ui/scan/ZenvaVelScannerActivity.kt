/*
 * Runs a camera barcode scanner for one store branch and lets the shopper add or change scanned
 * items before checkout. CameraX sends frames to a BarcodeAnalyzer on a background thread. While
 * isProcessing is false, each decoded barcode goes to the view model as a scan request, and
 * replies reach handleResponse, which branches on the type of response.data. LocalCartStore keeps
 * the local copy of scanned items and chosen custom options, which bindScannedItem reads back to
 * fill either the in-cart or the add-to-cart panel. Taps on those panels pass through onClick and
 * submitQuantity to addItemToCart, and every bind restarts a ScanTimeoutTimer.
 */
package com.pellalor.ucs.yswd.ui.scan

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.model.ApiResponse
import app.bindingadapters.AppSnackBar
import app.bindingadapters.BindingAdapters
import app.cart.LocalCartStore
import com.pellalor.ucs.R
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.databinding.ActivityZenvaVelScannerBinding
import com.pellalor.ucs.yswd.domain.CartDetail
import com.pellalor.ucs.yswd.domain.LocationBranch
import com.pellalor.ucs.yswd.domain.OptionDataModel
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartActivity
import app.zenvavel.applyEdgeToEdgePadding
import app.ui3.showErrorMessage
import app.ui3.showMessage
import com.pellalor.ucs.grocery.ui.util.BarcodeAnalyzer
import cart.model.ScanBarCodeRequest
import cart.model.CartItem
import cart.model.ItemScanRequest
import cart.model.SessionRequest
import app.theme.ColorSchemeHelper
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class ZenvaVelScannerActivity : ScannerActivityBase() {

    val viewModel: ZenvaVelScannerViewModel by viewModels()
    lateinit var binding: ActivityZenvaVelScannerBinding
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Set once in onCreate from the stored language, and used to pick the Arabic or English names
     * of the branch and of items.
     */
    private var isArabic: Boolean = false

    /**
     * Spinner position of the chosen custom option. Position 0 is the leading placeholder entry,
     * so option n of optionsList sits at position n + 1, and submitQuantity refuses to send while
     * this is 0.
     */
    var selectedOptionPosition: Int = 0
    /**
     * Index into optionsList, normally the spinner position minus 1. The value -1 means no option
     * was picked, and bindScannedItem then falls back to the item's own selectedOptionKey.
     */
    var selectedOptionIndex: Int = 0
    var branch : LocationBranch? = null
    /**
     * Scan gate: set true when a barcode is sent and cleared only by resetScanDelayed, so only one
     * scan is handled at a time.
     */
    var isProcessing : Boolean=false
    /**
     * Shown when a cart action's List reply arrives. The add, increase and minus taps set it
     * before they send.
     */
    var message = ""
    /**
     * Restarted by every bindScannedItem. It is cancelled, and the quantity sheet dismissed, on
     * stop and when the scanned list is toggled.
     */
    private var countDownTimer: ScanTimeoutTimer? = null
    @Inject
    lateinit var dbHelper: LocalCartStore


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_drop_scanner)

        val root = binding.root

        root.applyEdgeToEdgePadding()

        // The comparison ignores case, so "AR" also selects Arabic.
        isArabic = "ar".equals(preferenceModule!!.language, ignoreCase = true) == true


        binding.header.locationTv.visibility = View.VISIBLE

        binding.rootLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        // May be null. Scan requests then carry a null branch code, while the checkout reply in
        // handleResponse dereferences it.
        branch = intent.getParcelableExtra("BRANCH_OBJ")

        binding.header.locationTv.text = if (isArabic) branch?.aName else branch?.eName

        binding.header.bottomView.background =
            ContextCompat.getDrawable(this, R.drawable.shop_header_trans_bottom_bg)?.apply {
                setTint(ColorSchemeHelper.colorScheme.neutral)
            }

        // Leaves room under the content for on-screen navigation keys.
        if (hasSoftKeys()) {
            val softKeysHeight = resources.getDimension(
                R.dimen._45sdp
            ).toInt()
            binding.bottomMarginView.layoutParams.height = softKeysHeight
        }
        // Every view registered here routes its taps to onClick below.
        binding.header.backBtn.apply { setOnClickListener(this@ZenvaVelScannerActivity) }
        binding.myCartBtnView.apply { setOnClickListener(this@ZenvaVelScannerActivity) }
        binding.previewView.apply { setOnClickListener(this@ZenvaVelScannerActivity) }
        binding.scannedRvLayout.elipseImage.apply { setOnClickListener(this@ZenvaVelScannerActivity) }
        binding.scannedRvLayout.ivCloseSheet.apply { setOnClickListener(this@ZenvaVelScannerActivity) }
        binding.checkoutBtnView.apply { setOnClickListener(this@ZenvaVelScannerActivity) }

        binding.inCartLayout.ivSdScannedItemIncrease.apply { setOnClickListener(this@ZenvaVelScannerActivity) }
        binding.inCartLayout.ivSdScannedItemMinus.apply { setOnClickListener(this@ZenvaVelScannerActivity) }
        binding.inCartLayout.tvSdScannedItemQty.apply { setOnClickListener(this@ZenvaVelScannerActivity) }
        binding.inCartLayout.clSdCartWeightedContainer.apply { setOnClickListener(this@ZenvaVelScannerActivity) }

        viewModel.cartActionResponse.observe(
            this,
            ScanActivityCallback(this, 0)
        )

        viewModel.cartResponse.observe(
            this,
            ScanActivityCallback(this, 1)
        )

        viewModel.scanProductResponse.observe(
            this,
            ScanActivityCallback(this, 2)
        )

        // Single thread, so frames are analysed one after another off the main thread. It is shut
        // down in onDestroy.
        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // Runs on the main executor once the provider is ready, so the binding calls below happen
        // on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }
            val imageAnalyzer = ImageAnalysis.Builder().build().also {
                // Called on the camera executor thread for each decoded barcode. While
                // isProcessing is true, further barcodes are dropped; the gate opens again only
                // through resetScanDelayed after a reply or an error.
                it.setAnalyzer(cameraExecutor, BarcodeAnalyzer { barcode ->
                    if (!isProcessing) {
                        isProcessing = true
                        viewModel.scanProduct(ScanBarCodeRequest(branch?.jbrCode, barcode))
                    }
                })
            }
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // Removes any use cases already bound, then binds preview and analysis to this
                // activity's lifecycle, so the camera follows the activity's start and stop.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer)
            } catch (exc: Exception) {
                // A binding failure is only logged, and neither preview nor scanning runs.
                Log.e("ScannerActivity", "Camera binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Shows or hides the horizontal list of scanned items, first cancelling any running timer and
     * dismissing the quantity sheet. Opening the list hides both item panels, and if the local
     * store holds no scanned items the list stays hidden.
     */
    fun toggleScannedSheet() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            qtySheet?.dismiss(true)
        }
        if (binding.scannedRvLayout.parent.visibility == View.VISIBLE) {
            binding.scannedRvLayout.parent.visibility = View.GONE
        } else {
            val scannedCartItems = dbHelper!!.getScannedItems()
            binding.scannedRvLayout.parent.visibility =
                if (scannedCartItems.isEmpty()) View.GONE else View.VISIBLE
            binding.scannedRvLayout.scanItemRv.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
            binding.scannedRvLayout.scanItemRv.adapter =
                ScanItemAdapter(this, scannedCartItems, this, isArabic)

            binding.inCartLayout.parent.visibility = View.GONE
            binding.addToCartLayout.parent.visibility = View.GONE
        }
    }

    /**
     * Fills the spinner with a placeholder followed by one label per option in the current
     * language, so each spinner position is the option index plus one. It then restores
     * selectedOptionPosition and attaches listeners to both panels' spinners, whichever one was
     * filled.
     */
    private fun populateOptionSpinner(selectedItem: CartItem, isInCart: Boolean, spinner: Spinner) {
        val spinnerArray = ArrayList<String?>()
        spinnerArray.add(getString(R.string.select_custom_option))
        for (model in selectedItem.optionsList!!) {
            spinnerArray.add(
                if (preferenceModule!!.isArabic) model.optionArabicLabel else model.englishOptionLabel
            )
        }

        val adapter =
            ArrayAdapter(this, R.layout.item_custom_option_drop_down, spinnerArray.toTypedArray())
        adapter.setDropDownViewResource(R.layout.item_custom_option_drop_down)
        spinner.setAdapter(adapter)
        if (isInCart) {
            var itemCopy = dbHelper.getItemFromCart(selectedItem)[0]
            binding.inCartLayout.customOptionsSpinner.setSelection(selectedOptionPosition)
        } else {
            binding.addToCartLayout.customOptionsSpinner.setSelection(0)
            binding.addToCartLayout.customOptionsSpinner.setSelection(selectedOptionPosition)
        }
        spinner.visibility = View.VISIBLE
        binding.addToCartLayout.customOptionsSpinner.setOnItemSelectedListener(
            OptionItemSelectedListener(
                this, selectedItem
            )
        )
        binding.inCartLayout.customOptionsSpinner.setOnItemSelectedListener(
            CustomOptionSelectListener(
                this, selectedItem
            )
        )
    }

    /**
     * Required options with a non-empty list fill the spinner of the chosen panel. A required but
     * empty list changes nothing, and in every other case both spinners are hidden.
     */
    private fun showCustomOptions(selectedItem: CartItem, isInCart: Boolean) {
        if (selectedItem.isCustomOptionsRequired && selectedItem.optionsList != null) {
            if (!(selectedItem.optionsList!!.isEmpty())) {
                if (!isInCart) populateOptionSpinner(
                    selectedItem,
                    isInCart, binding.addToCartLayout.customOptionsSpinner
                )
                else populateOptionSpinner(
                    selectedItem, isInCart,
                    binding.inCartLayout.customOptionsSpinner
                )
            }
        } else {
            binding.addToCartLayout.customOptionsSpinner.visibility = View.GONE
            binding.inCartLayout.customOptionsSpinner.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    /**
     * Stops the timeout timer and closes the quantity sheet before the activity stops.
     */
    override fun onStop() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            qtySheet?.dismiss(true)
        }
        super.onStop()
    }

    /**
     * Hides both item panels, so a return to the screen starts with no item shown.
     */
    override fun onPause() {
        super.onPause()
        binding.inCartLayout.parent.visibility = View.GONE
        binding.addToCartLayout.parent.visibility = View.GONE

    }

    /**
     * Also hides the scanned list, which onPause leaves as it was.
     */
    override fun onResume() {
        super.onResume()
        binding.scannedRvLayout.parent.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }


    override fun handleError(requestCode: String?, callingObj: Any?) {
        // Any error reopens the scan gate after the delay, whichever request failed.
        resetScanDelayed()
        // A failed ItemScanRequest shows the error and rebinds the item from its stored copy,
        // without saving the rejected quantity.
        if (callingObj is ItemScanRequest) {
            showErrorMessage(requestCode.toString())
            val selectedItem: CartItem? = dbHelper.getScanResponse(callingObj.brcode)
            if (selectedItem != null) bindScannedItem(selectedItem, true)

        } else showErrorMessage(requestCode.toString())
    }

    /**
     * Branches on the type of response.data. A CartItem is a scan result, a CartDetail is the cart
     * fetched at checkout, and a List is the reply to an ItemScanRequest, which arrives as
     * callBackCode.
     */
    override fun handleResponse(callBackCode: Any?, response: ApiResponse<*>) {
        super.handleResponse(callBackCode, response)

        val callingObj = response.data;

        if (callingObj is CartItem) {
            // A new scan result closes any open quantity sheet before the item is looked up in the
            // local store.
            qtySheet?.dismiss(true)
            var selectedItem: CartItem = dbHelper.checkOrAddItemForFirstTime(callingObj)
            // A fresh scan starts with no custom option chosen.
            selectedOptionPosition = 0
            selectedOptionIndex = -1
            // With the switch checked, an item without required options is sent at once rather
            // than waiting for a tap.
            if (!selectedItem.isCustomOptionsRequired && binding.switchButton.isChecked) {
                if (!selectedItem.isInCart || selectedItem.isAllowToChangeTheQty) {
                    // Worked case: an item not in the cart with minQty 1 sends 1; an item in the
                    // cart at qty 2 with increamentQty 0.5 sends 2.5.
                    val minQty: Double = if (!selectedItem.isInCart || selectedItem.qty <= 0) {
                        selectedItem.minQty
                    } else {
                        selectedItem.qty + selectedItem.increamentQty
                    }
                    // No request is sent above maxQty, so no response will reopen the gate.
                    if (minQty > selectedItem.maxQty) resetScanDelayed()
                    submitQuantity(selectedItem, minQty)
                } else {
                    // An in-cart item whose quantity may not change is only shown.
                    resetScanDelayed()
                    bindScannedItem(selectedItem, true)
                }
            } else {
                // Items with required options, or any item when the switch is unchecked, are only
                // shown and wait for a tap.
                resetScanDelayed()
                bindScannedItem(selectedItem, true)
            }
        } else if (callingObj is CartDetail) {
            val performAddToCartRequest = callingObj
            // Null entries are dropped before the items are stored locally.
            dbHelper.addItemsToLocalCart(performAddToCartRequest.cartItems?.filterNotNull())
            // Guests go to the order summary if a delivery address is stored, otherwise to the
            // address screen; other users go to the cart. This path does not reopen the scan gate.
            if (preferenceModule!!.isGuest) {
                if (preferenceModule!!.guestDeliveryAddressOrNull != null) openOrderSummary(
                    performAddToCartRequest,
                    branch!!
                )
                else openGuestAddress(performAddToCartRequest, branch!!)
                return
            }
            openZenvaVelCart(performAddToCartRequest, branch!!)
        } else if (callingObj is List<*>) {
            // The cast assumes every List reply belongs to a cart action that was sent with its
            // ItemScanRequest.
            val scanRequest: ItemScanRequest = callBackCode as ItemScanRequest
            showMessage(message)
            // Stores the accepted request and reads the item back by barcode, so the panel shows
            // the saved quantity.
            dbHelper.saveScanResponse(scanRequest)
            val selectedItem: CartItem? = dbHelper.getScanResponse(scanRequest.brcode)
            if (selectedItem != null) bindScannedItem(selectedItem, true)
            resetScanDelayed()

        }

    }

    /**
     * Sends a quantity for an item. With required options and a non-empty list, a spinner choice
     * is mandatory: position 0 shows a snackbar and sends nothing. Otherwise the option at
     * selectedOptionIndex gets the quantity, position and barcode, becomes the item's selected
     * option, and is stored before sending; for example, spinner position 2 gives index 1, the
     * second option. A required but empty list sends nothing, and in every other case the item's
     * existing selectedOptionKey is sent along.
     */
    private fun submitQuantity(d: CartItem, qty: Double) {
        val customOptionsRequired = d.isCustomOptionsRequired
        binding.inCartLayout.setIsCustomOption(customOptionsRequired)
        if (customOptionsRequired && d.optionsList != null) {
            if (!(d.optionsList!!.isEmpty())) {
                if (selectedOptionPosition == 0) {
                    AppSnackBar(this)
                        .show(getString(R.string.select_custom_option))
                    return
                }
                val selectedCustomOption: OptionDataModel = d.optionsList!![selectedOptionIndex]
                Objects.toString(selectedCustomOption)
                selectedCustomOption.position = selectedOptionIndex
                selectedCustomOption.quantity = qty
                d.selectedOptionKey = selectedCustomOption
                // The item's optionKey is set to the English label, whatever the display language.
                d.optionKey = selectedCustomOption.englishOptionLabel
                selectedCustomOption.barCode = d.barcode
                dbHelper!!.checkOrAddItemForFirstTime(d)
                addItemToCart(d, qty, selectedCustomOption)
            }
        } else {
            addItemToCart(d, qty, d.selectedOptionKey)
        }
    }

    /**
     * Shows a scanned item in the in-cart panel when it is in the cart with a positive quantity,
     * and otherwise in the add-to-cart panel, then restarts the timeout timer. Exceptions are
     * logged and swallowed, so a failed bind leaves the panels as far as it got.
     */
    fun bindScannedItem(
        selectedItem: CartItem,
        showQuantityBottomSheet: Boolean
    ) {
        try {
            binding.scannedRvLayout.parent.visibility = View.GONE
            binding.addToCartLayout.customOptionsSpinner.visibility = View.GONE
            binding.inCartLayout.customOptionsSpinner.visibility = View.GONE
            val code: String? = selectedItem.barcode
            // Option state is restored only for an in-cart item that has required options, a
            // non-null option list and a saved selected option. All other items go straight to
            // display.
            if (!selectedItem!!.isCustomOptionsRequired || !selectedItem.isInCart || selectedItem.optionsList == null || selectedItem.selectedOptionKey == null) {
            }
            else {
                var selectedCustomOption: OptionDataModel?
                if (showQuantityBottomSheet && selectedOptionPosition == 0) {
                    selectedCustomOption = dbHelper!!.getCustomOptionsList(code)
                    if (selectedCustomOption == null) selectedCustomOption = OptionDataModel()
                    selectedOptionPosition = selectedCustomOption!!.position + 1
                } else {
                    // Otherwise the saved option is looked up by option key joined to the barcode.
                    // The key comes from the spinner choice or, when the index is -1, from the
                    // item's own selected option.
                    selectedCustomOption = dbHelper!!.getSavedCustomOption(
                        if (selectedOptionIndex == -1) selectedItem.selectedOptionKey!!.optionKey + selectedItem.barcode
                        else selectedItem.optionsList!![selectedOptionIndex].optionKey + selectedItem.barcode
                    )
                    if (selectedCustomOption == null) selectedCustomOption = OptionDataModel()
                }
                // A found option supplies the quantity and marks the item as in the cart. If no
                // option is found, this option is not in the cart, so the quantity drops to 0 and
                // the add panel is used.
                if (selectedCustomOption?.optionKey != null) {
                    selectedItem.qty = selectedCustomOption.quantity
                    selectedItem.optionKey = selectedCustomOption.optionKey
                    selectedItem.isInCart = true
                    selectedItem.selectedOptionKey = selectedCustomOption
                } else {
                    selectedItem.qty = 0.0
                    selectedItem.isInCart = false
                }
            }

            // Passing qty > 0 decides which panel's spinner is filled.
            showCustomOptions(selectedItem, selectedItem.isInCart && selectedItem.qty > 0)
            binding.inCartLayout.parent.visibility =
                if (selectedItem.isInCart) View.VISIBLE else View.GONE
            binding.addToCartLayout.parent.visibility =
                if (selectedItem.isInCart) View.GONE else View.VISIBLE
            if (selectedItem.isInCart && selectedItem.qty > 0) {
                binding.inCartLayout.clSdCartWeightedContainer.visibility =
                    if (selectedItem.isWeighted) View.VISIBLE else View.GONE
                binding.inCartLayout.clSdScannedItemCountedContainer.visibility =
                    if (selectedItem.isWeighted) View.GONE else View.VISIBLE
                binding.inCartLayout.itemNameTv.text =
                    if (isArabic) selectedItem.aDescription else selectedItem.eDescription
                binding.inCartLayout.itemDesTv.text = selectedItem.packing
                // A positive offer price shows the regular price struck through, followed by the
                // offer price.
                if (selectedItem.offerPrice > 0) {
                    binding.inCartLayout.rowPrice.text = BindingAdapters.spanStrikeFirstString(
                        this.getString(R.string.aed),
                        ClickHandler.twoDecimalString(selectedItem.price),
                        " ",
                        ClickHandler.twoDecimalString(selectedItem.offerPrice)
                    )
                } else
                    binding.inCartLayout.rowPrice.text = this.getString(
                        R.string.aed_price,
                        ClickHandler.twoDecimalString(selectedItem.price)
                    )
                val quantity: String = ClickHandler.checkAndReturnToDisplayQty(selectedItem.qty)
                binding.inCartLayout.tvSdScannedItemQty.text = quantity
                binding.inCartLayout.tvSdItemCartWeightedUnit.text = selectedItem.sellingUnit
                binding.inCartLayout.tvSdItemCartWeightedWeight.text = quantity
                // Each control carries the item in its tag, which onClick reads back.
                binding.inCartLayout.ivSdScannedItemIncrease.tag = selectedItem
                binding.inCartLayout.ivSdScannedItemMinus.tag = selectedItem
                binding.inCartLayout.tvSdScannedItemQty.tag = selectedItem
                binding.inCartLayout.clSdCartWeightedContainer.tag = selectedItem
            } else {
                binding.addToCartLayout.itemNameTv.text =
                    if (isArabic) selectedItem.aDescription else selectedItem.eDescription
                binding.addToCartLayout.itemDesTv.text = selectedItem.packing
                if (selectedItem.offerPrice > 0) {
                    binding.addToCartLayout.rowPrice.text = BindingAdapters.spanStrikeFirstString(
                        this.getString(R.string.aed),
                        ClickHandler.twoDecimalString(selectedItem.price),
                        " ",
                        ClickHandler.twoDecimalString(selectedItem.offerPrice)
                    )
                } else
                    binding.addToCartLayout.rowPrice.text = this.getString(
                        R.string.aed_price,
                        ClickHandler.twoDecimalString(selectedItem.price)
                    )
                binding.addToCartLayout.cvRowNewCartItemAdd.setOnClickListener(this)
                binding.addToCartLayout.cvRowNewCartItemAdd.tag = selectedItem
            }

            // The previous timer is cancelled and the sheet closed before a fresh timer starts, so
            // only one timer runs.
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
                qtySheet?.dismiss(true)
            }
            countDownTimer = ScanTimeoutTimer(this)
            countDownTimer!!.start()
        } catch (e: Exception) {
            Log.e("bindScannedItem", "" + e.message)
            e.printStackTrace()
        }
    }


    /**
     * Dispatches taps by view id. The item controls read their CartItem from the tag set in
     * bindScannedItem.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.myCartBtnView) {
            val intent = Intent(this, ZenvaVelCartActivity::class.java)
            intent.putExtra("BRANCH_OBJ", branch)
            startActivity(intent)
        } else if (view.id == R.id.previewView || view.id == R.id.elipseImage) {
            toggleScannedSheet()
        } else if (view.id == R.id.iv_close_sheet) {
            binding.scannedRvLayout.parent.visibility = View.GONE
        } else if (view.id == R.id.scanItemParentView) {
            val scannedItem: CartItem = view.tag as CartItem
            selectedOptionPosition = 0
            selectedOptionIndex = -1
            bindScannedItem(scannedItem, true)
        } else if (view.id == R.id.cv_row_new_cart_item_add) {
            message = getString(R.string.item_added_successfully)
            val clickedItem: CartItem = view.tag as CartItem
            val selectedQty: Double
            // Uses the current quantity only for an in-cart item whose qty is not 0; for example,
            // an item at qty 3 that is not in the cart sends minQty.
            selectedQty =
                if (clickedItem.qty == 0.0) {
                    clickedItem.minQty
                } else {
                    if (clickedItem.isInCart) clickedItem.qty else clickedItem.minQty
                }
            // Spinner position minus one, so the placeholder gives -1.
            selectedOptionIndex =
                binding.addToCartLayout.customOptionsSpinner.selectedItemPosition - 1
            submitQuantity(view.tag as CartItem, selectedQty)
        } else if (view.id == R.id.iv_sd_scanned_item_increase) {
            val selectedItem: CartItem = view.tag as CartItem
            message = getString(R.string.item_updated_successfully)
            selectedOptionIndex =
                binding.inCartLayout.customOptionsSpinner.selectedItemPosition - 1
            // The new quantity is based on the quantity text on screen; for example, 2 with
            // increamentQty 1 sends 3. If the result passes maxQty, addItemToCart shows an alert
            // instead of sending.
            val qty: Double = binding.inCartLayout.tvSdScannedItemQty.text.toString().toDouble()
            submitQuantity(selectedItem, qty + selectedItem.increamentQty)
        } else if (view.id == R.id.iv_sd_scanned_item_minus) {
            val selectedItem: CartItem = view.tag as CartItem
            // When one decrement reaches zero, the removal message is used.
            // For example, 0.5 - 0.5 gives 0.0.
            val str =
                getString(if (selectedItem.qty > selectedItem.increamentQty) R.string.item_updated_successfully else R.string.item_removed_successfully)
            str.also { message = it }
            selectedOptionIndex =
                binding.inCartLayout.customOptionsSpinner.selectedItemPosition - 1
            // For example, a shown quantity of 1.0 with increment 0.25 sends 0.75.
            val qty = (binding.inCartLayout.tvSdScannedItemQty.text.toString().toDouble()
                    - selectedItem.increamentQty)
            submitQuantity(selectedItem, qty)
        } else if (view.id == R.id.cl_sd_cart_weighted_container) {
            val selectedItem: CartItem = view.tag as CartItem
            // Weighted items open the quantity popup only when the quantity may be changed.
            // Tapping the quantity text below opens the popup without these checks.
            if (selectedItem.isWeighted && selectedItem.isAllowToChangeTheQty) {
                showQytPopUo(
                    selectedItem.sellingUnit,
                    selectedItem.maxQty,
                    selectedItem.isWeighted,
                    selectedItem.qty,
                    selectedItem.minQty,
                    selectedItem.increamentQty,
                    QuantityClickListener(
                        this,
                        selectedItem
                    )
                )
            }
        } else if (view.id == R.id.tv_sd_scanned_item_qty) {
            val selectedItem: CartItem = view.tag as CartItem
            showQytPopUo(
                selectedItem.sellingUnit,
                selectedItem.maxQty,
                selectedItem.isWeighted,
                selectedItem.qty,
                selectedItem.minQty,
                selectedItem.increamentQty,
                QuantityClickListener(selectedItem, this)
            )
        } else if (view.id == R.id.checkoutBtnView) {
            // Checkout fetches the cart only when scanned items exist; the CartDetail reply is
            // handled in handleResponse.
            if (!dbHelper!!.getScannedCartItems().isEmpty()) {
                val config = SessionRequest()
                config.deviceId = preferenceModule!!.deviceID
                config.mobileNo = preferenceModule!!.userProfile.mobileNo
                viewModel.fetchCartData(config)
            } else {
                alert(getString(R.string.please_add_items_to_cart_first))
            }
        }
    }

    /**
     * Reopens the scan gate 1.5 seconds later on the main thread, so a barcode still in view is
     * not sent again at once.
     */
    private fun resetScanDelayed() {
        Handler(Looper.getMainLooper()).postDelayed({ isProcessing = false }, 1500)
    }

    /**
     * Sends a cart action only when qty is at most maxQty; otherwise it shows an alert with the
     * limit. The quantity is sent as text, so 1.5 becomes "1.5" and 2.0 becomes "2.0". A given
     * option is stored locally with the new quantity and its key is added to the request, and the
     * device vibrates once the request has started.
     */
    fun addItemToCart(selectedItem: CartItem, qty: Double, optionKey: OptionDataModel?) {
        if (qty <= selectedItem!!.maxQty) {
            val request = ItemScanRequest()
            request.qty = "$qty"
            request.brcode = selectedItem!!.barcode
            request.itemCode = selectedItem!!.itemCode
            request.storeCode = selectedItem!!.storeCode
            request.scanBarResponse = selectedItem!!
            if (optionKey != null) {
                optionKey!!.quantity = qty
                dbHelper!!.saveCustomOptionItem(optionKey)
                request.optionKey = optionKey!!.optionKey
            }

            request.jbrcode = branch?.jbrCode
            request.deviceToken = preferenceModule!!.deviceToken
            request.mobileNo = preferenceModule!!.userProfile.mobileNo
            viewModel!!.performCartAction(request)
            AppUtils.vibrate(applicationContext)
        } else {
            alert(getString(R.string.max_allowed_quantity_is, selectedItem!!.maxQty))
        }
    }

}
