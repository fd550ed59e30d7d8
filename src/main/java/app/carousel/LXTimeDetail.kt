/*
 * Pairs a time text with an optional icon. Both fields are nullable.
 */
package app.carousel

import com.bex.graphqlmodels.egds.fragment.Icon

data class LXTimeDetail(
    val time: String?,
    val icon: Icon?
)
