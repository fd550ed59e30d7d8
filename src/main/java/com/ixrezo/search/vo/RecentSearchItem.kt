package com.ixrezo.search.vo

/**
 * One recent search of a [RecentSearchSubsection]. Its fields wait for the factory that builds it
 * (`RecentSearchItemFactoryImpl`), which is not in the build.
 */
class RecentSearchItem
