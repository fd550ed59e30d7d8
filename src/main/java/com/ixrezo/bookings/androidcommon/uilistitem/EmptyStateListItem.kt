package com.ixrezo.bookings.androidcommon.uilistitem

/**
 * The message a list shows when it has nothing to list (the recent searches' [com.ixrezo.search.vo.RecentSearchViewState.Message]).
 * Its fields wait for the factory that builds it (`RecentSearchEmptyStateItemFactoryImpl`), which is not in the build.
 */
class EmptyStateListItem
