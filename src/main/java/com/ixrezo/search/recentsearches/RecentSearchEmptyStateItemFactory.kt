package com.ixrezo.search.recentsearches

/** Makes the recent searches' empty state item (its implementation's factory builds [RecentSearchEmptyStateItemFactoryImpl]); no member of it is called yet. */
interface RecentSearchEmptyStateItemFactory
