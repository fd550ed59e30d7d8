package app.coachmark

/** Where a coach mark is shown against its target: above it or below it, from its start edge. */
enum class TooltipPosition {
    TopStart,
    BottomStart
}
