/*
 * Hosts the add-address screen: after the base activity's setup it inflates the address layout
 * through data binding, keeps that binding, and forces the light theme.
 */
package app.checkout

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.databinding.ActivityAddNewAddressActivityBinding
import io.reactivex.subjects.PublishSubject
import app.di.LayoutIds

class AddAddressActivity : CheckoutBaseActivity() {
    companion object {
        var ADDRESS_REQUEST_CODE = 500
        var ADDRESS = "address"
        var ADDRESS_UPDATE = "address_update"
    }
    /**
     * Assigned in onCreate, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddNewAddressActivityBinding
    var eventEmitter: PublishSubject<Any> = PublishSubject.create()
    override fun onCreate(savedInstanceState: Bundle?) {


        // The base activity's onCreate runs before the layout is bound.
        super.onCreate(savedInstanceState)



        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_add_new_address_activity)
        // Always use the light theme on this screen
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
