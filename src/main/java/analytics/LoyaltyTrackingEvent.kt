package analytics

/** The loyalty module's tracked events at checkout, as the save-your-way module sends them. */
enum class LoyaltyTrackingEvent {
    SAVE_YOUR_WAY_MESSAGE_PRESENTED,
}
