package app.descriptors

/** The schema's DealErrorStateType enum; UNKNOWN__ stands for a value this build does not know. */
enum class DealErrorStateType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");
}
