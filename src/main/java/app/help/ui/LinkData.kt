/*
 * Describes one phone link: its visible text, number, icon and optional call analytics.
 */
package app.help.ui

import analytics.CallAnalytics
import com.bex.graphqlmodels.egds.fragment.Icon

data class LinkData(
    val linkText: String,
    val phoneNumber: String,
    val iconData: Icon,
    val callAnalytics: CallAnalytics?
)
