/*
 * Builds and starts an Intent for the traveler chat activity, which is named by class string. The
 * title, page name, subtitle and messages travel together as one TravelChatIntentData extra. The
 * setters return the launcher so calls can be chained. setPageName must be called before
 * buildIntent or launch, or an IllegalArgumentException is thrown.
 */
package chat.launch

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import app.descriptors.ChatMessage
import com.eg.zenlatro.virtualAgent.R
import com.eg.zenlatro.virtualAgent.chatbot.launch.models.TravelChatIntentData

class TravelChatLauncher(private val context: Context) {
    private var messages: List<ChatMessage> = emptyList()
    private var title: String? = null
    private var pageName: String? = null
    private var subtitle: String? = null

    fun buildIntent(): Intent {
        // The return inside let leaves the function, so the elvis throw runs only when pageName is
        // null.
        pageName?.let {
            return Intent().apply {
                setClassName(
                    context,
                    "com.ixrezo.bookings.activity.TravelerChatActivity"
                )
                putExtra(
                    "ARG_TRAVEL_CHAT_DATA",
                    TravelChatIntentData(
                        title = title,
                        pageName = it,
                        subtitle = subtitle,
                        messages = messages
                    )
                )
            }
        } ?: throw IllegalArgumentException("Page name must be set before building the intent.")
    }

    fun setIntentMessages(intentMessage: List<ChatMessage>?) = apply {
        // A null list is stored as an empty list, so the extra never carries null messages.
        messages = intentMessage ?: emptyList()
    }

    fun setPageName(pageName: String) = apply {
        this.pageName = pageName
    }

    fun setTitle(title: String) = apply {
        this.title = title
    }

    fun launch() {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            context,
            R.anim.slide_up_partially,
            R.anim.slide_down_partially
        ).toBundle()

        // buildIntent runs before startActivity, so a missing page name throws without starting
        // anything.
        context.startActivity(buildIntent(), options)
    }
}
