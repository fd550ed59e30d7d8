package app.mireren

/**
 * Describes a milestone label drawn under the bar, centred on the gap after a segment.
 *
 * @param label The text of the milestone label
 */
data class Milestone(
    val label: String,
)
