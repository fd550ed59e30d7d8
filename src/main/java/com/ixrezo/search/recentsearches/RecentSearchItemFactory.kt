package com.ixrezo.search.recentsearches

/** Makes the recent searches' items (its implementation's factory builds [RecentSearchItemFactoryImpl]); no member of it is called yet. */
interface RecentSearchItemFactory
