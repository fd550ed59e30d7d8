/*
 * Holds a shopper's chosen search criteria grouped by kind and converts them into the request
 * descriptor types, where each selection becomes its matching descriptor under the same id.
 */
package app.search.criteria

import app.descriptors.DateInput
import app.descriptors.SearchCriteria2
import app.descriptors.SearchFilter
import app.descriptors.SearchParameter
import app.descriptors.SearchBoolean
import app.descriptors.SearchDate
import app.descriptors.SearchRange
import com.apollographql.apollo.api.Optional

/**
 * Each list may be null on its own, and a null list is sent as absent rather than as an empty
 * list.
 */
data class ShoppingSearchCriteria(val booleans: List<BooleanSelection>?,
	val counts: List<Experience2>?, val dates: List<DateSelection>?,
	val ranges: List<RangeSelection>?, val selections: List<SelectedValue>?) {
	/**
	 * A null list stays null through the safe map, and each list goes through Optional.presentIfNotNull before
	 * reaching SearchCriteria2.
	 */
	fun toRequest(): SearchCriteria2 = SearchCriteria2(
			booleans = Optional.presentIfNotNull(booleans?.map {
				 SearchBoolean(id = it.id, value = it.value)
			}),
			counts = Optional.presentIfNotNull(counts?.map {
				 SearchFilter(id = it.id, value = it.value)
			}),
			dates = Optional.presentIfNotNull(dates?.map {
				 // The date is split into the separate year, month and day fields of DateInput.
				 SearchDate(id = it.id, value = DateInput(year = it.date.year, month = it.date.month, day =
						it.date.day))
			}),
			ranges = Optional.presentIfNotNull(ranges?.map {
				 SearchRange(id = it.id, maximum = it.max, minimum = it.min)
			}),
			selections = Optional.presentIfNotNull(selections?.map {
				 SearchParameter(id = it.id, value = it.value)
			}))
}
