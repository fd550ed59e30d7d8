/*
 * Runs OneKeyUniversalOnboardingQuery against a BackendStandIn serving stubs/data and takes the
 * screen of the first two entries of the answer. The first must be the welcome screen and the
 * second the contextual screen. Each entry carries both fragment fields, and only the one matching
 * its type is filled. The whole answer is then written with the query's adapter and must read back
 * equal.
 */
package fenronix

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The OneKey onboarding's screens are loaded over the program's own Apollo client, each read as its type's screen. */
@RunWith(RobolectricTestRunner::class)
class OneKeyUniversalOnboardingQueryTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        standIn.close()
    }

    @Test
    fun theWelcomeAndContextualScreensAreReadAndTheAdapterWritesWhatItReads(): Unit = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val query = OneKeyUniversalOnboardingQuery(graph.bexApiContextInputProvider().contextInput)
        val data = graph.apolloClient().query(query).execute().dataOrThrow()
        // Destructuring takes components one and two of the list: fewer than two entries throws,
        // and any further entries are not checked.
        val (first, second) = data.oneKeyUniversalOnboarding.map { it.screen }

        assertNull(first.oneKeyUniversalOnboardingContextualScreenFragment)
        val welcome = first.oneKeyUniversalOnboardingWelcomeScreen!!
        assertEquals("Welcome to OneKey", welcome.title)
        assertEquals("NEXT_SCREEN", welcome.primaryButton!!.button.action!!.operationAction!!.actionType)
        assertEquals("Close", welcome.dismissButton!!.buttonFragment.action!!.dismissAction!!.label)
        assertEquals("Not now", welcome.dismissButton!!.buttonFragment.button!!.onUITertiaryButton!!.primary)
        assertEquals("mark_onekey", welcome.brandAssets!!.brandAssetCollection.titleImage!!.uiGraphicFragment.onMark!!.token)

        assertNull(second.oneKeyUniversalOnboardingWelcomeScreen)
        val contextual = second.oneKeyUniversalOnboardingContextualScreenFragment!!
        assertEquals("$25.00", contextual.balanceSection!!.balance)
        val section = contextual.oneKeyCashInfoSection!!.infoSection.infoDialog!!.popUpDialog.sections!!.single()
        // The section's content list is destructured the same way: its first entry holds the
        // stylized text and its second the anchored currency section.
        val (text, currency) = section.content!!
        assertEquals("Earn on stays, flights and more.", text.egdsStylizedText!!.text)
        // The contextual screen's balance section and the info dialog's currency section both
        // carry "$25.00".
        assertEquals("$25.00", currency.anchoredCurrencySection!!.anchoredBalance!!.balance!!.egdsStylizedText.text)
        assertEquals("Silver", contextual.tierBadge!!.badgeText)

        val buffer = Buffer()
        // Round trip: what the adapter writes to the buffer is read back and must equal the answer
        // from the client.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
