/*
 * Checks the graph's checkIfStoriesOnUseCase, a function that answers whether the stories carousel
 * shows. It is called before and after the app's deep-link router forces the bucket of the stories
 * experiment, on a default screen and on a large screen.
 */
package app.discover.stories

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The program's stories check (StoriesDisplayController under the graph's use case) follows the stories experiment, never on a tablet. */
@RunWith(RobolectricTestRunner::class)
class StoriesDisplayTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    private fun forceStoriesVariant() {
        // A forcebucket link keyed by the experiment's id asks for value 1 of that experiment.
        val link = "ltmn://forcebucket?key=${TnLMVTValue.STORIES_MIGRATION_SHARED_UI.experimentId}&value=1"
        // The router activity handles the link during setup and is destroyed at once; only its
        // effect on the bucket matters.
        Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().destroy()
        // Idling runs any work the router posted before the check reads the bucket.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun onAPhoneTheCarouselIsOnOnlyInTheExperimentsVariant() {
        // The use case is fetched and invoked anew at each check, so it reads the bucket as it
        // stands at call time.
        assertFalse(graph.checkIfStoriesOnUseCase()())
        forceStoriesVariant()
        assertTrue(graph.checkIfStoriesOnUseCase()())
    }

    @Test
    @Config(qualifiers = "large")
    fun onATabletTheCarouselStaysOffInTheVariant() {
        forceStoriesVariant()
        assertFalse(graph.checkIfStoriesOnUseCase()())
    }
}
