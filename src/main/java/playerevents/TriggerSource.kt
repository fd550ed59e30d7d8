package playerevents

/** Who caused a player event: the system (a lifecycle change) rather than the user. */
enum class TriggerSource {
    SYSTEM_INITIATED,
}
