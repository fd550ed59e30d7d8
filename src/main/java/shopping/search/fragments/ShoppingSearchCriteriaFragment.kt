/*
 * Groups search criteria into optional lists of booleans, counts, dates, ranges and selections,
 * each element wrapping a __typename with its value fragment.
 */
package shopping.search.fragments

import com.apollographql.apollo3.api.Fragment

data class ShoppingSearchCriteriaFragment(
  val booleans: List<Boolean>?,
  val counts: List<Count>?,
  val dates: List<Date>?,
  val ranges: List<Range>?,
  val selections: List<Selection>?
) : Fragment.Data {
  data class Count(
    val __typename: String,
    val numberValueFragment: NumberValueFragment
  )

  /**
   * Within this class Boolean means this wrapper, not kotlin.Boolean, so booleans holds wrapped
   * fragments.
   */
  data class Boolean(
    val __typename: String,
    val booleanValueFragment: BooleanValueFragment
  )

  data class Date(
    val __typename: String,
    val dateValueFragment: DateValueFragment
  )

  data class Range(
    val __typename: String,
    val rangeValueFragment: RangeValueFragment
  )

  data class Selection(
    val __typename: String,
    val selectedValueFragment: SelectedValueFragment
  )
}
