package com.ixrezo.search.recentsearches

import javax.inject.Inject

/** The recent searches' subsections, from the items' factory. */
class RecentSearchSubsectionFactoryImpl @Inject constructor(
    private val recentSearchItemFactory: RecentSearchItemFactory,
) : RecentSearchSubsectionFactory
