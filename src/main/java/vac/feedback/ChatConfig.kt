package vac.feedback

/**
 * The chat window's configuration; its badge settings say whether the chat shows a badge.
 */
class ChatConfig(private val badgeConfig: BadgeConfig?) {
    fun badgeConfig(): BadgeConfig? = badgeConfig

    class BadgeConfig(private val enabled: Boolean) {
        fun isEnabled(): Boolean = enabled
    }
}
