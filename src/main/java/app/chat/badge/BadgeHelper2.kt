@file:JvmName("BadgeHelper2")

package app.chat.badge

import android.content.Context
import app.descriptors.ConversationType
import common.Optional2
import storage.BadgeStore
import storage.KeyFactory
import vac.feedback.ChatConfig

/*
 * Helpers for the per-conversation-type badge counter.
 */

/**
 * Get conversation type ID from optional conversation type
 *
 * @param conversationType Optional conversation type
 * @return String - The conversation type ID or empty string
 */
fun conversationIdOf(conversationType: Optional2<out ConversationType>): String {
    // An absent type or a type without an id falls back to one shared empty-string id, so all such
    // conversations share a single counter.
    val rawType = conversationType.getValue()
    val typeId: String? = rawType?.rawValue

    return typeId ?: ""
}

/**
 * Store the maximum badge count, so the badge is no longer shown
 *
 * @param appContext Application context
 * @param conversationTypeId Conversation type ID
 */
fun storeBadgeValue(appContext: Context, conversationTypeId: String) {
    val key = KeyFactory.keyFor(conversationTypeId)

    // Writing 4 meets the limit in shouldShowBadge, which accepts only counts below 4, so the
    // badge stays hidden for this type until the stored value changes.
    BadgeStore.writeInt(appContext, key, 4)
}

/**
 * Get current badge count from storage
 *
 * @param appContext Application context
 * @param conversationTypeId Conversation type ID
 * @return Int - Current badge count (default: 0)
 */
fun getBadgeCount(appContext: Context, conversationTypeId: String): Int {
    val key = KeyFactory.keyFor(conversationTypeId)

    return BadgeStore.readInt(appContext, key, 0)
}

/**
 * Hide the badge and increment its count
 *
 * @param appContext Application context
 * @param conversationTypeId Conversation type ID
 */
fun incrementBadgeCount(appContext: Context, conversationTypeId: String) {
    // The in-memory flag is cleared before the count grows. The flag is not stored, so a new
    // process shows badges again.
    BadgeVisibility.updateVisible(false)

    val key = KeyFactory.keyFor(conversationTypeId)

    val current = BadgeStore.readInt(
        appContext,
        key,
        0
    )

    // Starting from the default 0, the fourth call stores 4, and the badge stops showing.
    val next = current + 1

    BadgeStore.writeInt(appContext, key, next)
}

/**
 * Check if badge should be shown based on configuration
 *
 * @param appContext Application context
 * @param conversationTypeId Conversation type ID
 * @param chatConfig Chat configuration
 * @return Boolean - True if badge should be shown
 */
fun shouldShowBadge(
    appContext: Context,
    conversationTypeId: String,
    chatConfig: ChatConfig?
): Boolean {
    val count = getBadgeCount(appContext, conversationTypeId)

    // A null config or a null badge config counts as disabled.
    val enabled =
        chatConfig
            ?.badgeConfig()
            ?.isEnabled() == true

    val allowed = BadgeVisibility.isVisible()
    val within = count < 4

    return enabled && allowed && within
}
