package rewards.emailprompt

/** Where the rewards page shows its email prompt. */
enum class EmailPromptPosition {
    ABOVE_BENEFITS_DROPDOWN,
    BELOW_TIER_PROGRESSION
}
