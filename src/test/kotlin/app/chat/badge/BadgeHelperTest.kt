/*
 * Exercises the top-level badge functions against the Robolectric application context.
 * conversationIdOf turns a conversation type into a key. shouldShowBadge then combines that key's
 * stored count, the config flag and the process-wide BadgeVisibility. The @After reset matters
 * because BadgeVisibility outlives each test.
 */
package app.chat.badge

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.descriptors.ConversationType
import common.Optional2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vac.feedback.ChatConfig

/**
 * The chat badge's rules: a type's badge shows while its count is below 4 and the config enables it;
 * an increment hides it for this process, a stored maximum hides it for good.
 */
@RunWith(RobolectricTestRunner::class)
class BadgeHelperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * BadgeConfig(true) turns the badge on; ChatConfig(null) below has no badge config, so it
     * answers false.
     */
    private val enabled = ChatConfig(ChatConfig.BadgeConfig(true))

    @After
    fun showBadgesAgain() = BadgeVisibility.setVisible(true)

    @Test
    fun eachTypeCountsOnItsOwnAndTheBadgeStopsAtFour() {
        // The key is the enum constant's name, and an empty Optional2 gives "" as its key.
        val type = conversationIdOf(Optional2(ConversationType.GALVAVIA_V1))
        assertEquals("GALVAVIA_V1", type)
        assertEquals("", conversationIdOf(Optional2<ConversationType>(null)))

        assertTrue(shouldShowBadge(context, type, enabled))
        assertFalse(shouldShowBadge(context, type, ChatConfig(null)))
        // After three increments the count is 3, so the badge is hidden only by BadgeVisibility;
        // setting it visible again shows it once more.
        repeat(3) { incrementBadgeCount(context, type) }
        assertFalse(shouldShowBadge(context, type, enabled))
        BadgeVisibility.setVisible(true)
        assertTrue(shouldShowBadge(context, type, enabled))
        // A fourth increment brings the count to 4, which hides the badge even with visibility
        // switched back on.
        incrementBadgeCount(context, type)
        BadgeVisibility.setVisible(true)
        assertFalse(shouldShowBadge(context, type, enabled))
        // The "" key keeps its own count, still 0 after the other key's increments.
        assertEquals(0, getBadgeCount(context, ""))

        // Storing the value for "" hides its badge at count 0, so the stored value overrides the
        // count rule.
        storeBadgeValue(context, "")
        assertFalse(shouldShowBadge(context, "", enabled))
    }
}
