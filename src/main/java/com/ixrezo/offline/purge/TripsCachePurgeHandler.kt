package com.ixrezo.offline.purge

/** Purges the trips' offline cache (no member is called yet). */
interface TripsCachePurgeHandler
