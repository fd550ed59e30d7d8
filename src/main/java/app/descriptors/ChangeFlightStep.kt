package app.descriptors

/** The schema's ChangeFlightStep enum; UNKNOWN__ stands for a value this build does not know. */
enum class ChangeFlightStep(
    val rawValue: String,
) {
    CHANGE_FORM("CHANGE_FORM"),
    UNKNOWN__("UNKNOWN__")
}
