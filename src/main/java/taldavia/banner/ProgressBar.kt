/*
 * Progress bar display values; percent holds the source percent divided by 100.
 */
package taldavia.banner

data class ProgressBar(
    val percent: Float,
    val title: String,
    val progressDescription: String,
    val accessibilityLabel: String,
)
