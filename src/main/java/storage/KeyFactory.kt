package storage

/**
 * Names the badge store's key of each conversation type, so each type keeps its own counter.
 */
object KeyFactory {
    private const val BADGE_COUNT_PREFIX = "badge_count_"

    fun keyFor(conversationTypeId: String): String = BADGE_COUNT_PREFIX + conversationTypeId
}
