/*
 * Checks TemplateKeyFilter.filterTemplateKeys, which takes a UserState and a list of component
 * keys and returns the kept keys in their input order.
 */
package app.componentkeys

import com.ixrezo.bookings.platformfeatures.user.UserState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home template's key components: known keys in order, at most four, no sign-in ones for a member. */
class TemplateKeyFilterTest {

    /**
     * A minimal UserState whose only varying answer is whether the user is authenticated; the tier
     * name is fixed.
     */
    private fun user(signedIn: Boolean) = object : UserState {
        override fun isUserAuthenticated() = signedIn
        override fun getLoyaltyTierName() = "blue"
    }

    @Test
    fun keepsKnownKeysInOrderUpToFourAndDropsSignInKeysForSignedInUsers() {
        // The seven keys include an unknown one and a repeated lodging-search-form, so order,
        // duplicates and the cap are tested together.
        val keys = listOf("managed-banner", "unknown", "sign-in-button", "lodging-search-form", "travel-content-text", "lodging-search-form", "multi-product-search-form")

        // Signed out, "unknown" is dropped and the cap of four cuts the list after
        // travel-content-text, losing the second lodging-search-form and
        // multi-product-search-form.
        assertEquals(
            listOf("managed-banner", "sign-in-button", "lodging-search-form", "travel-content-text"),
            TemplateKeyFilter(user(signedIn = false)).filterTemplateKeys(keys),
        )
        // Signed in, managed-banner and sign-in-button are both dropped, which leaves room for the
        // repeated lodging-search-form and multi-product-search-form, so duplicates are kept.
        assertEquals(
            listOf("lodging-search-form", "travel-content-text", "lodging-search-form", "multi-product-search-form"),
            TemplateKeyFilter(user(signedIn = true)).filterTemplateKeys(keys),
        )
    }
}
