package stepindicator

/** The package step that a step indicator's change action goes back to: the hotel results or the flight results. */
enum class StepScreen {
    HSR,
    FSR,
}
