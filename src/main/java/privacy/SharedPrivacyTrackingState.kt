package privacy

/** Whether the user's privacy choice lets the app track them. */
enum class SharedPrivacyTrackingState {
    CAN_TRACK,
    CAN_NOT_TRACK
}
