/*
 * Parses a hand-written JSON answer for VirtualAgentControlChatbotPopupQuery with Apollo's
 * parseResponse, with no client or backend. It checks that the item fragment is filled for the
 * child typed as an item and left null for the divider.
 */
package fenronix

import app.descriptors.AuthenticationConfigInput
import app.descriptors.ContextInput
import app.descriptors.ConversationContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VirtualAgentControlChatbotPopupQueryTest {
    @Test
    fun onlyThePopupItemsChildrenCarryTheItemFragment() {
        // The query is built with default inputs plus a site, a locale and a phone device; nothing
        // is sent over a network.
        val query = VirtualAgentControlChatbotPopupQuery(
            AuthenticationConfigInput(), ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)), ConversationContextInput(),
        )
        // The answer has two children: an item with an avatar image, a primary text and a null
        // secondary text, then a divider carrying only its __typename.
        val json = """{"data":{"virtualAgentControlChatbotPopup":{"__typename":"VirtualAgentControlChatbotPopup","children":[""" +
            """{"__typename":"VirtualAgentControlChatbotPopupItem","avatar":{"image":{"url":"https://example.com/a.png","__typename":"Image"},"text":null},""" +
            """"primaryText":{"text":"Change my booking","__typename":"EGDSPlainText"},"secondaryText":null},""" +
            """{"__typename":"VirtualAgentControlChatbotPopupDivider"}]}}}"""

        val children = query.parseResponse(Buffer().writeUtf8(json).jsonReader()).data!!.virtualAgentControlChatbotPopup.children!!
        val item = children[0]!!.virtualAgentControlChatbotPopupItemFragment!!

        assertEquals("Change my booking", item.primaryText!!.text)
        assertEquals("https://example.com/a.png", item.avatar!!.image!!.url)
        assertNull(children[1]!!.virtualAgentControlChatbotPopupItemFragment)
    }
}
