/*
 * Checks app-wide bindings of the graph that BookingsApplication builds. Under a French device
 * locale, the point of sale resolves to France. The graph's deep-link intent factory either
 * targets DeepLinkRouterActivity, which then opens PhoneLaunchActivity on the trips tab, or, for
 * an external link, leaves the component empty for the system to resolve. Each activity test
 * builds its activities, idles the main looper so posted work runs, reads the next started intent,
 * and destroys what it built before the next step.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The app-wide bindings (AppModule) of the object graph that the Application builds at the program's start. */
@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    @Test
    @Config(qualifiers = "fr-rFR")
    fun theProgramSellsUnderThePointOfSaleOfTheDevicesLocale() {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val pointOfSale = graph.pointOfSaleSource().pointOfSale

        assertEquals("FR", pointOfSale.twoLetterCountryCode)
        assertEquals("FRA", pointOfSale.threeLetterCountryCode)
        assertEquals("fr_FR", pointOfSale.localeIdentifier)
    }

    @Test
    fun aLinkThatTheGraphsIntentFactoryMakesGoesThroughTheRouterToItsScreen() {
        val application = ApplicationProvider.getApplicationContext<BookingsApplication>()
        // An internal link with the app's own scheme targets the router rather than the system.
        val intent = application.appComponent().deepLinkIntentFactory().create(application as Context, Uri.parse("ltmn://trips/t-1"), openExternally = false)
        assertEquals(DeepLinkRouterActivity::class.java.name, intent.component?.className)

        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, intent).setup()
        // Idling runs what the router posted on setup, including starting the screen that the next
        // line reads.
        ShadowLooper.idleMainLooper()
        // The home screen is built from the exact intent the router started, so its tab reflects
        // that intent's link.
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java, shadowOf(application).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(HomeScreenBottomNavItem.TRIPS, home.get().viewModel.selectedTab.value.item)
        home.destroy()
        router.destroy()
        // A final idle lets destroy callbacks finish before the next test.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aLinkToOpenOutsideTheAppIsLeftToTheSystem() {
        val application = ApplicationProvider.getApplicationContext<BookingsApplication>()
        // With openExternally set, the factory leaves the link to whatever app the system picks,
        // so no component is set.
        val intent = application.appComponent().deepLinkIntentFactory().create(application as Context, Uri.parse("https://www.example.com/help"), openExternally = true, buildNewTask = true)
        assertEquals(null, intent.component)
        // Masking isolates the new-task bit, so other flags the factory may add don't break the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** The router opens a link's screen in a fresh task only when the intent factory was asked for a new task. */
    @Test
    fun onlyALinkMadeForANewTaskClearsTheTaskOfTheScreenItOpens() {
        val application = ApplicationProvider.getApplicationContext<BookingsApplication>()
        // Both cases run against one application; nextStartedActivity consumes each intent, so
        // every pass reads only its own start.
        for (buildNewTask in listOf(false, true)) {
            val intent = application.appComponent().deepLinkIntentFactory()
                .create(application as Context, Uri.parse("ltmn://trips/t-1"), openExternally = false, buildNewTask = buildNewTask)
            val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, intent).setup()
            ShadowLooper.idleMainLooper()
            val home = shadowOf(application).nextStartedActivity
            // For false, the flag must be absent; for true, present.
            assertEquals(buildNewTask, home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            router.destroy()
            ShadowLooper.idleMainLooper()
        }
    }
}
