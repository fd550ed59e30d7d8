/*
 * Bundles the image URLs, texts, footer and analytics for one sign-up view; only footer may be
 * null, and the nested analytics entries are individually optional.
 */
package taldavia.signup

import com.eg.sharedui.NoTestCoverageGenerated
import taldavia.footer.Footer

@NoTestCoverageGenerated
data class TaldaviaSignUpData(
    val backgroundImageUrl: String,
    val sponsorImageUrl: String,
    val heading: String,
    val description: String,
    val footer: Footer?,
    val termsAndConditionsText: String,
    val termsAndConditionsErrorText: String,
    val actionButtonText: String,
    val analytics: TaldaviaSignUpAnalytics
)
