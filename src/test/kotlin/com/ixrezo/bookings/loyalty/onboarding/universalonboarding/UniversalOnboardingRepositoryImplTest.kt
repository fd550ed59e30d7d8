/*
 * Tests the onboarding repository against BackendStandIn, serving answers built from the screens
 * of the stub file. Each test builds an answer with answer(), which picks screens by index into
 * that file's array and can add an errors entry. answering() writes the answer to a temporary
 * directory and runs the test while BackendStandIn serves it. After a fetch, the tests read
 * welcomeScreenFlow, contextualScreenFlow and hasContextualData. The network test instead points
 * EndpointSetting.PROPERTY at a local port with nothing listening.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding screens' repository over the program's client and the backend: the first screen of
 * the answer is the welcome screen, the last of two or more the contextual one; a missing screen is an error in its
 * flow, and an answer with errors fails the fetch with the first error's message after the screens it holds are out.
 */
@RunWith(RobolectricTestRunner::class)
class UniversalOnboardingRepositoryImplTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
    /**
     * JUnit makes a new test instance per test method, so each test gets its own repository and
     * its flows start fresh.
     */
    private val repository = UniversalOnboardingRepositoryImpl(GraphQLCoroutinesClientImpl(graph.apolloClient()), graph.bexApiContextInputProvider(), Dispatchers.IO)

    /** The stand-in's two screens (welcome, contextual). */
    private val screens: JsonArray = JsonParser.parseString(File("stubs/data/graphql/OneKeyUniversalOnboarding.json").readText()).asJsonObject
        .getAsJsonArray("answers")[0].asJsonObject.getAsJsonObject("answer").getAsJsonObject("data").getAsJsonArray("oneKeyUniversalOnboarding")

    /**
     * Wraps the answer as {"answers":[{"answer": answer}]}, the same shape that the screens field
     * reads from the stub file; use() stops the backend even when the test throws, and the test's
     * value is returned so tests can be expression bodies.
     */
    private fun <T> answering(answer: JsonObject, test: () -> T): T {
        val dir = Files.createTempDirectory("onboarding").toFile()
        File(dir, "graphql").mkdirs()
        File(dir, "graphql/OneKeyUniversalOnboarding.json").writeText(JsonObject().apply {
            add("answers", JsonArray().apply { add(JsonObject().apply { add("answer", answer) }) })
        }.toString())
        return BackendStandIn.start(dir).use { test() }
    }

    /**
     * Screens are indices into the stub array, so duplicates are allowed: answer(0, 0, 1) gives
     * welcome, welcome, contextual, and answer() gives an empty array.
     */
    private fun answer(vararg screens: Int, error: String? = null) = JsonObject().apply {
        // Inside apply, the name screens means the vararg IntArray, so the qualified this is
        // needed to reach the JsonArray property.
        add("data", JsonObject().apply { add("oneKeyUniversalOnboarding", JsonArray().apply { screens.forEach { add(this@UniversalOnboardingRepositoryImplTest.screens[it]) } }) })
        // With no error, the answer has no errors key at all.
        error?.let { add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", it) }) }) }
    }

    @Test
    fun theFirstScreenIsTheWelcomeAndTheLastTheContextualScreen() = answering(answer(0, 0, 1)) {
        assertTrue(runBlocking { repository.fetchUniversalOnboardingData() }.isSuccess)
        assertEquals("Welcome to OneKey", (repository.welcomeScreenFlow.value as EGResult.Success).data.title)
        assertEquals("$25.00", (repository.contextualScreenFlow.value as EGResult.Success).data.balanceSection!!.balance)
        assertTrue(repository.hasContextualData)
    }

    @Test
    fun aSingleScreenIsTheWelcomeScreenWithNoContextualScreen() = answering(answer(0)) {
        assertTrue(runBlocking { repository.fetchUniversalOnboardingData() }.isSuccess)
        assertEquals("Welcome to OneKey", (repository.welcomeScreenFlow.value as EGResult.Success).data.title)
        // One screen is used as the welcome only; it is not also taken as the contextual screen.
        assertEquals("OneKey Universal Onboarding response was empty", (repository.contextualScreenFlow.value as EGResult.Error).throwable.message)
        assertFalse(repository.hasContextualData)
    }

    @Test
    fun anAnswerWithErrorsFailsTheFetchAfterItsScreensAreOut() = answering(answer(0, 1, error = "balance unavailable")) {
        // The errors entry fails the Result even though both flows already hold Success, so
        // callers must check both.
        val result = runBlocking { repository.fetchUniversalOnboardingData() }
        assertEquals("balance unavailable", result.exceptionOrNull()!!.message)
        assertTrue(repository.welcomeScreenFlow.value is EGResult.Success)
        assertTrue(repository.contextualScreenFlow.value is EGResult.Success)
    }

    @Test
    fun noScreensAtAllLeaveBothFlowsInError() = answering(answer()) {
        // The Result is ignored here; only the flows' states are checked.
        runBlocking { repository.fetchUniversalOnboardingData() }
        assertTrue(repository.welcomeScreenFlow.value is EGResult.Error)
        assertTrue(repository.contextualScreenFlow.value is EGResult.Error)
        assertFalse(repository.hasContextualData)
    }

    /** A fetch that reaches no server fails with the network's failure, in the welcome flow too (it used to succeed). */
    @Test
    fun aFetchThatReachesNoServerFails() {
        // ServerSocket(0) binds a free port and use() closes it at once, so the port is most
        // likely left with nothing listening and connections are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // setProperty returns the previous value, which the finally block restores, or it clears
        // the property when there was none.
        val endpoint = System.setProperty(EndpointSetting.PROPERTY, "http://127.0.0.1:$closedPort/")
        try {
            assertTrue(runBlocking { repository.fetchUniversalOnboardingData() }.exceptionOrNull() is ApolloNetworkException)
            assertTrue((repository.welcomeScreenFlow.value as EGResult.Error).throwable is ApolloNetworkException)
        } finally {
            endpoint?.let { System.setProperty(EndpointSetting.PROPERTY, it) } ?: System.clearProperty(EndpointSetting.PROPERTY)
        }
    }
}
