/*
 * Sends the add-phone code check twice, once with a code expected to pass and once with one
 * expected to fail, and reads each result through whichever response fragment is filled. It then
 * sends the resend mutation for the same transaction. The checks cover the resend's new context
 * and the input key of its single account-takeover widget. Every call goes through the graph's
 * Apollo client and blocks until it has executed.
 */
package app.identity.phone

import androidx.test.core.app.ApplicationProvider
import app.descriptors.AccountTakeOverInput
import app.descriptors.IdentityAddPhoneResendOTPSubmitRequestInput
import app.descriptors.IdentityAddPhoneVerifyOTPSubmitRequestInput
import app.descriptors.IdentityClientInfoInput
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The code check and resend for a phone being added, on the graph's client: a right code comes back as the success's
 * toast, a wrong one as the failure's banner, and a resend brings its new context and account-takeover widget.
 */
@RunWith(RobolectricTestRunner::class)
class AddPhoneOTPSubmitMutationsTest {

    @Test
    fun theCodeIsCheckedByItsResponseTypeAndCanBeSentAgain() {
        // Read inside the test, so the graph belongs to the application Robolectric set up for
        // this run.
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        // One context input is reused for all three mutations.
        val context = graph.bexApiContextInputProvider().contextInput
        // The local helper builds the mutation with one default account-takeover input and
        // transaction id tx-1, runs it, and unwraps the submit result with !!, so a null result
        // fails the test right here.
        fun verify(code: String) = runBlocking {
            graph.apolloClient().mutation(AddPhoneVerifyOTPSubmitMutation(context, IdentityClientInfoInput(),
                IdentityAddPhoneVerifyOTPSubmitRequestInput(listOf(AccountTakeOverInput()), code, Optional.present("tx-1")))).execute()
        }.dataOrThrow().identityAddPhoneVerifyOTPSubmit!!

        // Code 123456 is expected to give the success fragment with its toast, and the failure
        // fragment must then be null.
        val added = verify("123456")
        assertEquals("Your phone number was added", added.identityAddPhoneVerifyOTPSubmitSuccessResponse!!.toast!!.text)
        assertNull(added.identityAddPhoneVerifyOTPSubmitFailureResponse)
        // Same transaction with a different code. This time the failure fragment carries the
        // banner, whose nested summary holds the message.
        val rejected = verify("000000")
        assertEquals("That code is not right", rejected.identityAddPhoneVerifyOTPSubmitFailureResponse!!.banner!!.identityErrorSummaryBannerFragment!!.summary!!.uiBanner.message)

        // The resend uses the same transaction id as the checks. Its success fragment is unwrapped
        // directly, so a failure response throws here.
        val resent = runBlocking {
            graph.apolloClient().mutation(IdentityAddPhoneResendOTPSubmitMutation(context, IdentityClientInfoInput(),
                IdentityAddPhoneResendOTPSubmitRequestInput(listOf(AccountTakeOverInput()), Optional.present("tx-1")))).execute()
        }.dataOrThrow().identityAddPhoneResendOTPSubmit!!.identityAddPhoneResendOTPSubmitSuccessResponse!!
        assertEquals("resend-2", resent.resendOTPContext)
        // single() requires exactly one widget and exactly one input key on its trust action.
        assertEquals("trustPayload", resent.accountTakeOverWidgets!!.single().identityAccountTakeOverWidgetAction.identityTrustWidgetAction!!.inputKeys!!.single())
    }
}
