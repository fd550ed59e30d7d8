package com.ixrezo.bookings.data.packages

/**
 * What the package error screen shows (icon, title, subtitle, button text), the session a retry
 * resumes, the click's analytics (link name, referrer id, tracking extensions) and the button's
 * action.
 */
data class PackagesErrorData(
    val iconId: String,
    val mainTitle: String,
    val subtitle: String?,
    val errorActionText: String,
    val multiItemSessionInfo: MultiItemSessionInfo?,
    val linkName: String?,
    val referrerId: String?,
    val trackingData: Map<String, Any>,
    val actionButtonType: PackagesErrorAction,
)
