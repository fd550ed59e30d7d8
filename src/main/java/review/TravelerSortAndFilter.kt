/*
 * Models the data of a sort-and-filter fragment as nested immutable data classes: one
 * SortAndFilter per control, each holding its options, its optional graphic and list labels, and
 * its analytics.
 */
package review

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

data class TravelerSortAndFilter(
  val sortAndFilter: List<SortAndFilter>
) : Fragment.Data {
  data class SortAndFilter(
    val title: String,
    val label: String?,
    val graphic: Graphic?,
    val options: List<Option>,
    val clickAnalytics: ClickAnalytics1?,
    val initiatedAnalytics: String?,
    val placeholder: String?,
    val submittedAnalytics: String?,
    val showListOptions: ShowListOptions?
  )

  data class Graphic(
    val __typename: String,
    val onIcon: OnIcon?
  )

  data class OnIcon(
    val title: String?,
    val token: String
  )

  /**
   * ClickAnalytics1 belongs to SortAndFilter and ClickAnalytics belongs to Option; the two have
   * the same shape but are distinct types and cannot be swapped.
   */
  data class ClickAnalytics1(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  data class ShowListOptions(
    val seeLessLabel: String,
    val seeMoreLabel: String
  )

  data class Option(
    val ariaLabel: String?,
    val label: String?,
    val isSelected: Boolean,
    val optionValue: String?,
    val description: String?,
    val clickAnalytics: ClickAnalytics?
  )

  data class ClickAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )
}
