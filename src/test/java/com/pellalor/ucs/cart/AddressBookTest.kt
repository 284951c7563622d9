package com.pellalor.ucs.cart

import com.pellalor.ucs.OrdersTest
import com.pellalor.ucs.StartApp.Companion.settle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** More → Addresses: a row's delete asks first; No keeps the address, OK deletes it. */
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
}
