package com.ixrezo.referral

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.referral.ReferralCodeParams
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.services.referral.ReferralCodeServices
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.bookings.utils.NetworkError
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** A traveller's invite link comes from the referral service (the backend stand-in) through the manager's handlers. */
class ReferralCodeServiceManagerTest {

    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val services = ReferralCodeServices("https://www.example.com/", OkHttpClient.Builder().addInterceptor(EndpointSetting).build(),
        Schedulers.trampoline(), Schedulers.trampoline())
    private val manager = ReferralCodeServiceManager(services, PointOfSaleSource { error("the code request reads no point of sale") })
    private val links = PublishSubject.create<ReferralCodeResponse>().also { it.subscribe { response -> received += response.referralURL!! } }
    private val networkErrors = PublishSubject.create<NetworkError>().also { it.subscribe { error -> received += error } }
    private val apiErrors = PublishSubject.create<Unit>().also { it.subscribe { received += "api error" } }
    private val received = java.util.concurrent.LinkedBlockingQueue<Any>()

    @After
    fun stop() {
        manager.dispose()
        standIn.close()
    }

    /** Asks for a traveller's link and gives what the handlers received (the answer comes on OkHttp's thread). */
    private fun ask(userId: String): Any? {
        manager.getReferralCode(ReferralCodeParams("mobileapp", "70201", userId, "Ada"), links, networkErrors, apiErrors)
        return received.poll(10, java.util.concurrent.TimeUnit.SECONDS)
    }

    @Test
    fun aTravellersInviteLinkReachesTheSuccessHandler() {
        assertEquals("https://www.example.com/refer/ADA-7Q2K", ask("u-1024"))
    }

    @Test
    fun anAnswerWithoutLinkIsAnErrorAndARefusalAnApiError() {
        assertEquals(NetworkError.Unknown("ERROR_GENERATING_RAF_LINK"), ask("u-0"))
        assertEquals("api error", ask("u-unknown"))
        // The service refuses a configuration it has not got (its 404): an API error too.
        assertEquals("api error", askConfig())
    }

    /** Asks for the site's referral configuration with the same handlers and gives what they received. */
    private fun askConfig(): Any? {
        manager.getReferralConfig("70201", PublishSubject.create(), networkErrors, apiErrors)
        return received.poll(10, java.util.concurrent.TimeUnit.SECONDS)
    }

    /** A request that gets no answer at all (nothing listens at the endpoint) is a network error naming what failed. */
    @Test
    fun withoutNetworkTheLinkAndTheConfigurationAreNetworkErrors() {
        System.setProperty(EndpointSetting.PROPERTY, "http://127.0.0.1:1/")
        try {
            assertEquals(NetworkError.Unknown("Failed to connect to /127.0.0.1:1"), ask("u-1024"))
            assertEquals(NetworkError.Unknown("Failed to connect to /127.0.0.1:1"), askConfig())
        } finally {
            System.setProperty(EndpointSetting.PROPERTY, standIn.url)
        }
    }
}
