/*
 * Checks when LXReviewsFilterMapperImpl reports new filters. setFilterResponse records which
 * option the server marked as selected, and areNewFiltersApplied compares the list last given to
 * setNewFiltersApplied against that selection.
 */
package com.ixrezo.lx.infosite.reviews.filter

import com.ixrezo.bookings.data.lx.LXReviewsSortAndFilter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LXReviewsFilterMapperImplTest {

    @Test
    fun onlyAChoiceOtherThanTheServersSelectionCountsAsNew() {
        val mapper = LXReviewsFilterMapperImpl()
        mapper.setFilterResponse(LXReviewsSortAndFilter("Sort by", listOf(
            LXReviewsSortAndFilter.Option("Newest", "sort", "NEWEST", selected = true),
            LXReviewsSortAndFilter.Option("Most positive", "sort", "POSITIVE", selected = false),
        )))

        mapper.setNewFiltersApplied(listOf(LXReviewOptionValue("sort", "NEWEST")))
        // Picking NEWEST, which the server already marked as selected, is not a change.
        assertFalse(mapper.areNewFiltersApplied())

        mapper.setNewFiltersApplied(listOf(LXReviewOptionValue("sort", "POSITIVE")))
        // POSITIVE differs from the server's selection, so the filters count as new.
        assertTrue(mapper.areNewFiltersApplied())

        // Clearing the server's choice is a new choice too.
        mapper.setNewFiltersApplied(emptyList())
        assertTrue(mapper.areNewFiltersApplied())
    }
}
