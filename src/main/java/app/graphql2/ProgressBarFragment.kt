/*
 * Holds progress bar text and a percent; only title and progressDescription may be null.
 */
package app.graphql2

import com.apollographql.apollo.api.Fragment

data class ProgressBarFragment(
    val title: String?,
    val progressDescription: String?,
    val percent: Int,
    val accessibilityLabel: String,
) : Fragment.Data
