package com.ixrezo.search.recentsearches

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** The recent searches' view state, from the subsections' and the empty state's factories and the strings. */
class RecentSearchViewStateFactoryImpl @Inject constructor(
    private val subsectionFactory: RecentSearchSubsectionFactory,
    private val emptyStateFactory: RecentSearchEmptyStateItemFactory,
    private val stringSource: StringSource,
) : RecentSearchViewStateFactory
