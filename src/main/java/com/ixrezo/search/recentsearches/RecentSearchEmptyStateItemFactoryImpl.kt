package com.ixrezo.search.recentsearches

import com.ixrezo.bookings.androidcommon.data.DrawableResIdHolderFactory
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** The recent searches' empty state item, from the strings and the drawables' holders. */
class RecentSearchEmptyStateItemFactoryImpl @Inject constructor(
    private val stringSource: StringSource,
    private val drawableResIdHolderFactory: DrawableResIdHolderFactory,
) : RecentSearchEmptyStateItemFactory
