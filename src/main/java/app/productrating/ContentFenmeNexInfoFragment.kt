package app.productrating

import com.apollographql.apollo.api.Fragment
import review.PropertyReportingFragment

/**
 * The contentFenmeNexInfoFragment on ContentFenmeNexInfo: { callToAction { ...fenmeNexCallToAction } promptId
 * reportSubmissionAnalytics }; the call to action is the fenmeNexCallToAction that the property reporting reads.
 */
data class ContentFenmeNexInfoFragment(
    val callToAction: PropertyReportingFragment.CallToAction?,
    val promptId: String?,
    val reportSubmissionAnalytics: String?,
) : Fragment.Data
