package app.coachmark

/** Whether a coach mark (tooltip) is shown. */
enum class TooltipState {
    VISIBLE,
    HIDDEN
}
