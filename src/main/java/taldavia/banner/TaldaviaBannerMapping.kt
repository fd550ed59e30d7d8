/*
 * Converts a banner query result into TaldaviaBannerData by reading each nested field through safe
 * calls. Missing text falls back to an empty string, a missing progress bar stays null, and absent
 * analytics events stay null.
 */
package taldavia.banner

import app.events.ClientSideAnalytics
import app.trivia.TaldaviaBannerQuery

fun TaldaviaBannerQuery.Data.toTaldaviaBannerData(): TaldaviaBannerData {
    val imageUrl: String =
        taldaviaBanner.logo?.appGrowthImageFragment?.textRun?.textValue?.text ?: ""
    val heading: String =
        taldaviaBanner.summary?.appGrowthSummary?.heading ?: ""
    val body: String =
        taldaviaBanner.summary?.appGrowthSummary?.body ?: ""
    val progressBar: ProgressBar? =
        taldaviaBanner.progressBar?.let {
            // Percent is divided by 100, so 75 becomes 0.75f; title and description default to
            // empty, while the accessibility label is copied as is.
            ProgressBar(
                percent = it.progressBarFragment.percent.toFloat() / 100,
                title = it.progressBarFragment.title ?: "",
                progressDescription = it.progressBarFragment.progressDescription ?: "",
                accessibilityLabel = it.progressBarFragment.accessibilityLabel,
            )
        }
    val buttonLabel: String =
        taldaviaBanner.primaryButton?.appGrowthButton?.primary ?: ""

    // Impression and load come from the banner itself; click comes from the primary button and is
    // null when that button is absent.
    val impression: ClientSideAnalytics? = taldaviaBanner.events.impression
    val click: ClientSideAnalytics? =
        taldaviaBanner.primaryButton?.appGrowthButton?.analytics?.clientSideAnalytics
    val load: ClientSideAnalytics? = taldaviaBanner.analytics.load

    return TaldaviaBannerData(
        imageUrl,
        heading,
        body,
        progressBar,
        buttonLabel,
        Analytics(impression, click, load)
    )
}
