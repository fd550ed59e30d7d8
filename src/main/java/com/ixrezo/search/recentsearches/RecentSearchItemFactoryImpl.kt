package com.ixrezo.search.recentsearches

import com.ixrezo.bookings.androidcommon.data.DrawableResIdHolderFactory
import javax.inject.Inject

/** The recent searches' items, with their drawables' holders. */
class RecentSearchItemFactoryImpl @Inject constructor(
    private val drawableResIdHolderFactory: DrawableResIdHolderFactory,
) : RecentSearchItemFactory
