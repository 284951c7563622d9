package com.pellalor.ucs.cart

import android.app.Activity
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.di.MainNavDirections
import com.pellalor.ucs.OrdersTest
import com.pellalor.ucs.R
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.union.persentation.activity.CityAreaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** More → Addresses: a row's delete asks first (No keeps the address, OK deletes it); its edit saves the changes to that address; the union city picker saves a city before an area is tapped. */
@Config(shadows = [StartApp.PointLocation::class]) // the edit's map stands at the device's place
class AddressBookTest : OrdersTest() {

    private fun address(building: String, landmark: String) = post("V2/customer/manageAddress",
        """{"firstname":"Sara","lastname":"Haddad","mobile":"501234567","address1":"Al Barsha 1 - Dubai","building":"$building",""" +
            """"delivery_street":"$landmark","area_id":"A01","area_name":"Al Barsha","city_id":"C01","city_name":"Dubai"}""")

    @Test
    fun deleteRemovesTheAddressOnlyAfterOk() {
        val (shop, _) = ordersScreen("0501110009") {
            address("12", "Near the mall")
            address("14", "By the park") // not the default: its row offers Delete
        }
        shop.onBackPressedDispatcher.onBackPressed()
        settle()
        click(shop, "Addresses")
        val park = "Al Barsha 1 - Dubai, 14, 00By the park"
        assertTrue("the list shows ${texts(shop)}", park in texts(shop))
        click(shop, "Delete")
        click(shop, "No")
        assertTrue("No keeps it: ${texts(shop)}", park in texts(shop))
        click(shop, "Delete")
        click(shop, "OK")
        assertFalse("OK deletes it: ${texts(shop)}", park in texts(shop))
    }

    @Test
    fun theDeliveryAddressSheetDeletesOnlyAfterOk() {
        val (shop, _) = ordersScreen("0501110014") {
            address("12", "Near the mall")
            address("14", "By the park")
        }
        fun open() {
            shown(shop.supportFragmentManager).filterIsInstance<NavHostFragment>().first().navController
                .navigate(MainNavDirections.actionToChangeDeliveryAddress(false))
            settle()
        }
        fun rows() = texts(shop).filter { it.startsWith("Al Barsha 1 - Dubai") }
        open()
        assertEquals("the sheet shows ${texts(shop)}", 2, rows().size)
        click(shop, "Delete")
        click(shop, "No")
        assertEquals("No keeps both: ${texts(shop)}", 2, rows().size)
        click(shop, "Delete")
        click(shop, "OK") // the sheet closes once the address is deleted
        open()
        assertEquals("OK deletes one: ${texts(shop)}", 1, rows().size)
    }

    @Test
    fun editSavesTheNewFlatAndLandmarkToTheSameAddress() {
        ordersScreen("0501110010") { address("12", "Near the mall") } // signed in, the start below opens the account's book
        StartApp.runSteps("click:English;click:More;click:Addresses;wait;click:Edit;wait;click:Confirm;wait;type:Flat / villa no.=15;" +
            "type:Landmark=Gate 3;click:Update address;wait;click:OK;wait")
        val shown = android.view.WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.flatMap { textViews(it) }.filter { it.isShown }.map { it.text.toString() }
        assertTrue("the list shows $shown", "Al Barsha 1 - Dubai, 15, 00Gate 3" in shown)
        assertFalse("the edit changes it, adds none: $shown", "Al Barsha 1 - Dubai, 12, 00Near the mall" in shown)
    }

    @Test
    fun theUnionCityPickerSavesTheFirstCityBeforeAnAreaIsPicked() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val picker = Robolectric.buildActivity(CityAreaActivity::class.java).setup().get() // the cart's delivery area, no result asked
        settle()
        picker.findViewById<View>(R.id.saveBtn)!!.performClick() // the first city is preselected, no area tapped yet
        settle()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
    }

    @After
    fun forgetWorkManager() = StartApp.resetWorkManager() // each test starts the app
}
