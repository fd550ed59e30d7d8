package com.ixrezo.bookings.storefront

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.action.NavigateToSignInAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The storefront's sign-in prompt (SignInPromptItemFactoryImpl), from the graph (the storefront that shows it is not
 * in the build yet): the brand's wording, and none shown for a brand whose configuration hides it.
 */
@RunWith(RobolectricTestRunner::class)
class SignInPromptTest {

    @Test
    fun thePromptTakesTheBrandsWordingAndThisBrandShowsNone() {
        val factory = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().signInPromptItemFactory()
        assertNull(factory.createSharedUiSignInPromptItem())

        val item = factory.signInPromptItem()
        assertEquals("Shop as a Bookings member", item.title)
        assertEquals("Sign in to see member prices on places to stay", item.description)
        assertEquals("Sign in or create an account", item.buttonText)
        assertEquals(NavigateToSignInAction, item.action)
        assertEquals(com.renvarix.egds.tokens.R.drawable.mark__mod, item.drawableResId)
    }
}
