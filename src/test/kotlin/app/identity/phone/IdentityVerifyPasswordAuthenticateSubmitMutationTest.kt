/*
 * Builds the password authentication mutation for a fixed email and a given password, runs it
 * through the graph's Apollo client, and reads the result through whichever response fragment is
 * filled. The right password is expected to return the profile and loyalty tier. The wrong one
 * should return the error banner and a CSRF account-takeover action with its token. The failing
 * response is then written to JSON with the mutation's own adapter and read back to an equal
 * value.
 */
package app.identity.phone

import androidx.test.core.app.ApplicationProvider
import app.descriptors.AtoInput
import app.descriptors.ClientContextInput
import app.descriptors.IdentityVerifyPasswordAuthenticationRequestInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The password sign-in on the graph's client: the request goes out, and the success (profile, loyalty membership)
 * or the failure (account-takeover widget, error banner) comes back by its type name.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityVerifyPasswordAuthenticateSubmitMutationTest {

    @Test
    fun thePasswordSignsInOrTheFailuresBannerAndWidgetComeBack() {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        // submit only builds the mutation and run executes it. Keeping them apart lets the failing
        // mutation instance supply the adapter for the round trip later.
        fun submit(password: String) = IdentityVerifyPasswordAuthenticateSubmitMutation(graph.bexApiContextInputProvider().contextInput,
            Optional.present(ClientContextInput()), IdentityVerifyPasswordAuthenticationRequestInput(listOf(AtoInput()), Optional.present("ada@example.com"), password))
        // runBlocking waits for the suspending execute, and dataOrThrow throws when the response
        // has no data.
        fun run(mutation: IdentityVerifyPasswordAuthenticateSubmitMutation) = runBlocking { graph.apolloClient().mutation(mutation).execute() }.dataOrThrow()

        val done = run(submit("secret")).identityVerifyPasswordAuthenticateSubmit!!
        // Pairing first name and tier lets one assertion check both. The second access needs no !!
        // because the earlier !! smart-casts that property to non-null.
        assertEquals("Ada" to "Silver", done.identityVerifyPasswordAuthenticationSuccessResponse!!.profile!!.identityProfile.firstName to
            done.identityVerifyPasswordAuthenticationSuccessResponse.loyaltyMembershipInfo!!.identityLoyaltyMembershipInfo.membershipTierName)
        assertNull(done.identityVerifyPasswordAuthenticationFailureResponse)

        // Kept in a variable because its adapter is needed below to write and reread this same
        // response.
        val mutation = submit("wrong")
        val data = run(mutation)
        val failed = data.identityVerifyPasswordAuthenticateSubmit!!.identityVerifyPasswordAuthenticationFailureResponse!!
        assertEquals("Your email or password is incorrect", failed.banner!!.identityErrorSummaryBannerFragment!!.summary!!.uiBanner.message)
        // single() requires exactly one widget, and its CSRF action variant must be the one that
        // is filled.
        assertEquals("csrf-1", failed.accountTakeOverWidgets!!.single().identityAccountTakeOverWidgetAction.identityCSRFAtoAction!!.token)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { mutation.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Data classes compare by value, so any field dropped or changed in the round trip breaks
        // equality.
        assertEquals(data, mutation.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
