package chat.launch

import com.eg.zenlatro.virtualAgent.chatbot.launch.models.TravelChatIntentData
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The traveler chat opens by its activity's name with its titles and page; without a page name nothing opens. */
@RunWith(RobolectricTestRunner::class)
class TravelChatLauncherTest {

    @Test
    fun theChatOpensWithItsPageAndTitlesAndNeedsAPageName() {
        val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        assertThrows(IllegalArgumentException::class.java) { TravelChatLauncher(activity).setTitle("Help").launch() }
        assertNull(shadowOf(activity).nextStartedActivity)

        TravelChatLauncher(activity).setPageName("Trips").setTitle("Help").setIntentMessages(null).launch()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.ixrezo.bookings.activity.TravelerChatActivity", intent.component!!.className)
        assertEquals(TravelChatIntentData("Help", "Trips", null, emptyList()), intent.getSerializableExtra("ARG_TRAVEL_CHAT_DATA"))
    }
}
