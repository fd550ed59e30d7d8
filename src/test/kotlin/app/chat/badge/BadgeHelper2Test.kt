package app.chat.badge

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.descriptors.ConversationType
import common.Optional2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vac.feedback.ChatConfig

/**
 * The chat badge (comms job 12): it shows while the chat's config enables it and its conversation type's stored count is below
 * four; an increment hides it for the rest of the process, and the stored maximum hides it for good, each type on its own.
 */
@RunWith(RobolectricTestRunner::class)
class BadgeHelper2Test {
    @Test
    fun theBadgeShowsWhileEnabledAndBelowTheMaximumAndHidesAfterAnIncrement() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        BadgeVisibility.setVisible(true)
        val type = conversationIdOf(Optional2(ConversationType.GALVAVIA_V1))
        val enabled = ChatConfig(ChatConfig.BadgeConfig(true))
        assertTrue(shouldShowBadge(app, type, enabled))
        assertFalse(shouldShowBadge(app, type, ChatConfig(null)))

        incrementBadgeCount(app, type)
        assertEquals(1, getBadgeCount(app, type))
        assertFalse(shouldShowBadge(app, type, enabled))

        BadgeVisibility.setVisible(true)
        assertTrue(shouldShowBadge(app, type, enabled))
        storeBadgeValue(app, type)
        assertFalse(shouldShowBadge(app, type, enabled))
        assertTrue(shouldShowBadge(app, conversationIdOf(Optional2(null)), enabled))
    }
}
