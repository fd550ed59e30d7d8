package app.notifications.model

/**
 * Accessibility text comes from contentDescription, which prefers linkContentDescription and falls
 * back to actionText when null.
 */
data class BookingConfirmationCardModel(
    val title: String,
    val actionText: String,
    val iconResource: String,
    /**
     * Content description for the card link.
     * When set, this should be used for accessibility instead of [actionText].
     */
    val linkContentDescription: String? = null
) {
    /**
     * Returns the content description to use for accessibility.
     * Uses [linkContentDescription] if set, otherwise falls back to [actionText].
     */
    val contentDescription: String
        get() = linkContentDescription ?: actionText
}
