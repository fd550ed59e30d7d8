/*
 * Flattened banner content: text fields, optional progress bar and grouped analytics events.
 */
package taldavia.banner

data class TaldaviaBannerData(
    val imageUrl: String,
    val heading: String,
    val body: String,
    val progressBar: ProgressBar?,
    val buttonLabel: String,
    val analytics: Analytics,
)
