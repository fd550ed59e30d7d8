package app.descriptors

/** The schema's FlightCancelStep enum; UNKNOWN__ stands for a value this build does not know. */
enum class FlightCancelStep(
    val rawValue: String,
) {
    HEADS_UP("HEADS_UP"),
    REVIEW("REVIEW"),
    CONFIRMATION("CONFIRMATION"),
    UNKNOWN__("UNKNOWN__")
}
