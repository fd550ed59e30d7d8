package lodging.carousel

/** Where a properties carousel's trigger action goes: the heading's right side, the one place the carousel fills. */
enum class TriggerLocation {
    HEADING_RIGHT,
    UNKNOWN__,
}
