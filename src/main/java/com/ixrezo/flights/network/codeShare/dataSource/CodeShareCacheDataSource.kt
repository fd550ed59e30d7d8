package com.ixrezo.flights.network.codeShare.dataSource

/** The code-share flights already fetched; its members are called only by files still left out. */
interface CodeShareCacheDataSource
