package com.ixrezo.search.recentsearches

/** Makes the recent searches' subsections (its implementation's factory builds [RecentSearchSubsectionFactoryImpl]); no member of it is called yet. */
interface RecentSearchSubsectionFactory
