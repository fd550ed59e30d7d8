package app.identity.phone

import androidx.test.core.app.ApplicationProvider
import app.descriptors.ClientContextInput
import app.descriptors.IdentityAddPhoneSendOTPSubmitRequestInput
import app.descriptors.IdentityClientInfoInput
import app.descriptors.IdentityVerifyOTPAuthenticationRequestInput
import app.descriptors.InitialAuthFormRequestInput
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import types.IdentityUserAuthenticatorsListRequestInput

/**
 * The sign-in operations that come in from their documents with no screen of the build sending them yet (jobs 6, 7, 9):
 * each goes out on the graph's client and its answer is read back through its own data adapter.
 */
@RunWith(RobolectricTestRunner::class)
class SignInOperationsTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
    private val context get() = graph.bexApiContextInputProvider().contextInput

    @After
    fun stop() = standIn.close()

    @Test
    fun theEmailSubmitAnswersWhereTheSignInGoesNext() {
        val mutation = InitialAuthFormSubmitMutation(context, Optional.present(ClientContextInput()), InitialAuthFormRequestInput())
        val success = runBlocking { graph.apolloClient().mutation(mutation).execute() }.dataOrThrow()
            .initialAuthFormSubmit.initialAuthFormSubmitResponse.initialAuthFormSubmitSuccessResponseFragment!!
        assertEquals("/signin/password", success.redirectURL)
        assertEquals("Email submitted", success.outcomeAnalytics!!.identityAnalyticsOutcomeEvent!!.eventName)
    }

    @Test
    fun theCodeSignInAnswersWithTheTravellersProfile() {
        val mutation = IdentityVerifyOTPAuthenticationSubmitMutation(context, Optional.present(ClientContextInput()),
            IdentityVerifyOTPAuthenticationRequestInput())
        val success = runBlocking { graph.apolloClient().mutation(mutation).execute() }.dataOrThrow()
            .identityVerifyOTPAuthenticationSubmit!!.identityVerifyOTPAuthenticationSuccessResponse!!
        assertEquals("Ada", success.profile!!.identityProfile.firstName)
    }

    @Test
    fun theAuthenticatorsListOffersTheSmsCodeAndThePhoneCodeIsSent() {
        val list = runBlocking {
            graph.apolloClient().query(IdentityUserAuthenticatorsListQuery(context, IdentityUserAuthenticatorsListRequestInput())).execute()
        }.dataOrThrow().identityUserAuthenticatorsList.identityUserAuthenticatorsListSuccessResponse!!
        assertEquals("sms-1", list.sendCodeButton!!.action!!.sendSMSOTPContext)

        val sent = runBlocking {
            graph.apolloClient().mutation(AddPhoneSendOTPSubmitMutation(context, IdentityClientInfoInput(),
                IdentityAddPhoneSendOTPSubmitRequestInput())).execute()
        }.dataOrThrow().identityAddPhoneSendOTPSubmit!!.identityAddPhoneSendOTPSubmitResponse.identityAddPhoneSendOTPSubmitSuccessResponse!!
        assertEquals("send-1", sent.sendOTPContext)
        assertEquals(listOf("identityUserAuthenticatorsList", "identityAddPhoneSendOTPSubmitMutation"), standIn.asked)
    }
}
