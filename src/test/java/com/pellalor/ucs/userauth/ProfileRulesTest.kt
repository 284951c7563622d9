package com.pellalor.ucs.userauth

import com.pellalor.ucs.userauth.domain.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the sign-in screens read off the signed-in profile: the card tier and the gender shown at registration. */
class ProfileRulesTest {
    @Test
    fun goldCardsAreTheLongNumbersStartingWith99() {
        assertTrue(Profile(cardNo = "99001234").isGoldCard)
        assertFalse(Profile(cardNo = "98001234").isGoldCard)
        assertFalse(Profile(cardNo = "99").isGoldCard)
        assertFalse(Profile(cardNo = "").isGoldCard)
    }

    @Test
    fun genderNameFollowsTheGenderCode() {
        assertEquals("Female", Profile(gender = "f").genderName)
        assertEquals("Male", Profile(gender = "M").genderName)
        assertEquals("", Profile(gender = null).genderName)
        assertEquals("", Profile(gender = "").genderName)
    }
}
