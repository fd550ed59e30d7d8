package app.productrating

import com.apollographql.apollo.api.Fragment

/**
 * The translationInfoFragment on TranslationInfo: { disclaimer { id description } initialMessage loadingMessage
 * seeOriginalMessage targetLocale clickStreamAnalytics }.
 */
data class TranslationInfoFragment(
    val disclaimer: Disclaimer?,
    val initialMessage: String?,
    val loadingMessage: String?,
    val seeOriginalMessage: String?,
    val targetLocale: String?,
    val clickStreamAnalytics: String?,
) : Fragment.Data {
    data class Disclaimer(val id: String, val description: String?)
}
