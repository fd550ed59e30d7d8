/*
 * Keeps the last reviews filter response and treats its options marked selected as the filters of
 * the current search, then compares a later selection against them. setFilterResponse must run
 * before getFilters or areNewFiltersApplied, and setNewFiltersApplied must run before
 * getNewFiltersApplied or the comparison, because reading a lateinit field before it is set
 * throws.
 */
package com.ixrezo.lx.infosite.reviews.filter

import com.ixrezo.bookings.data.lx.LXReviewsSortAndFilter
import io.reactivex.rxjava3.subjects.PublishSubject

class LXReviewsFilterMapperImpl : LXReviewsFilterMapper {

    private lateinit var response: LXReviewsSortAndFilter
    private lateinit var filtersAppliedToSearch:  List<LXReviewOptionValue>
    private lateinit var newFiltersApplied:  List<LXReviewOptionValue>

    override fun setFilterResponse(data: LXReviewsSortAndFilter) {
        response = data
        // Snapshot taken once per response, so it stays the baseline until the next response
        // arrives, whatever selection is stored later.
        filtersAppliedToSearch = data.options.filter { it.selected }.map {
            LXReviewOptionValue(id = it.selectionId, title = it.selectionValue, analytics = it.analytics)
        }
    }

    override fun setNewFiltersApplied(filters: List<LXReviewOptionValue>) {
        newFiltersApplied = filters
    }

    override fun getFilters() : LXReviewsSortAndFilter {
        return response
    }

    override fun getNewFiltersApplied() : List<LXReviewOptionValue> {
        return newFiltersApplied
    }

    // True when the new selection differs from the filters used for the last search
    override fun areNewFiltersApplied(): Boolean {
        // Order is ignored and containment uses LXReviewOptionValue equality, so new [a, b]
        // against searched [b, a] gives false, while a size change such as [a] against [a, b]
        // gives true at once.
        return if(newFiltersApplied.size == filtersAppliedToSearch.size) {
            for (filterValue in newFiltersApplied) {
                if (!filtersAppliedToSearch.contains(filterValue)) {
                    return true
                }
            }
            return false
        } else {
            true
        }
    }

    override val makeFiltersCall: PublishSubject<List<LXReviewOptionValue>> = PublishSubject.create()
}
