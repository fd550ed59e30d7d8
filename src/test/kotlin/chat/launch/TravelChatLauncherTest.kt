/*
 * Drives TravelChatLauncher from a live PhoneLaunchActivity and from the application context,
 * reading started intents from Robolectric's shadows. launch without setPageName throws
 * IllegalArgumentException and starts nothing. With a page name, the intent targets
 * TravelerChatActivity and carries a TravelChatIntentData extra, where null messages become an
 * empty list. buildIntent returns the intent without starting it, so the test can pass it through
 * a Parcel.
 */
package chat.launch

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import app.descriptors.ChatMessage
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
        // Granted, so that the home screen's first start asks for no permission.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setup() takes the activity through create, start and resume, so the home screen is live
        // when the launcher uses it.
        val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        assertThrows(IllegalArgumentException::class.java) { TravelChatLauncher(activity).setTitle("Help").launch() }
        // The throw happens before any start, so no intent is left queued.
        assertNull(shadowOf(activity).nextStartedActivity)

        TravelChatLauncher(activity).setPageName("Trips").setTitle("Help").setIntentMessages(null).launch()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.ixrezo.bookings.activity.TravelerChatActivity", intent.component!!.className)
        assertEquals(TravelChatIntentData("Help", "Trips", null, emptyList()), intent.getSerializableExtra("ARG_TRAVEL_CHAT_DATA"))
    }

    @Test
    fun theSeededMessagesGoWithTheChatsIntentAcrossAParcel() {
        val intent = TravelChatLauncher(ApplicationProvider.getApplicationContext()).setPageName("Trips")
            .setIntentMessages(listOf(ChatMessage(), ChatMessage())).buildIntent()
        // The system hands a started activity its intent through a parcel.
        val parcel = Parcel.obtain()
        // Writing the intent as a Parcelable serializes its Serializable extra, so the messages
        // must survive serialization rather than only sit in memory.
        parcel.writeParcelable(intent, 0)
        parcel.setDataPosition(0)
        val delivered = parcel.readParcelable(Intent::class.java.classLoader, Intent::class.java)!!
        assertEquals(2, delivered.getSerializableExtra("ARG_TRAVEL_CHAT_DATA", TravelChatIntentData::class.java)!!.messages.size)
        parcel.recycle()
    }
}
