/*
 * Holds two integer settings as fragment data, with value equality over both fields and a readable
 * toString, and WelnoBexDailyConfig is a shorter alias for it.
 */
package app.lodging.searchform

public class SearchFormWelnoBexDailyConfigFragment(
  public val debounceRate: Int,
  public val monthsToQuery: Int,
) : com.apollographql.apollo.api.Fragment.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchFormWelnoBexDailyConfigFragment) return false

    if (debounceRate != other.debounceRate) return false
    if (monthsToQuery != other.monthsToQuery) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = debounceRate.hashCode()
    // Combines the two values as 31 times the first plus the second, so debounceRate 2 and
    // monthsToQuery 3 give 65.
    result = 31 * result + (monthsToQuery.hashCode()).hashCode()
    return result
  }

  public override fun toString(): String =
      "SearchFormWelnoBexDailyConfigFragment(debounceRate=$debounceRate, monthsToQuery=$monthsToQuery)"
}
typealias WelnoBexDailyConfig = SearchFormWelnoBexDailyConfigFragment
