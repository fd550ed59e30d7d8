/*
 * Stores the reviews filter response and the user's new selection, tells whether that selection
 * differs from the last search, and exposes a subject that emits the selection when a new search
 * should run.
 */
package com.ixrezo.lx.infosite.reviews.filter

import com.ixrezo.bookings.data.lx.LXReviewsSortAndFilter
import io.reactivex.rxjava3.subjects.PublishSubject

interface LXReviewsFilterMapper {
    fun setFilterResponse(data: LXReviewsSortAndFilter)
    fun getFilters(): LXReviewsSortAndFilter
    fun setNewFiltersApplied(filters: List<LXReviewOptionValue>)
    fun getNewFiltersApplied(): List<LXReviewOptionValue>
    fun areNewFiltersApplied(): Boolean
    val makeFiltersCall: PublishSubject<List<LXReviewOptionValue>>
}
