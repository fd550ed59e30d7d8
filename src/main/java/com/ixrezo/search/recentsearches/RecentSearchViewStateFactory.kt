package com.ixrezo.search.recentsearches

/** Makes the recent searches' view state (its implementation's factory builds [RecentSearchViewStateFactoryImpl]); no member of it is called yet. */
interface RecentSearchViewStateFactory
