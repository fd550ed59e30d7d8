package com.ixrezo.lx.common

/** Where the activity screens get the loyalty (one key) data from; the first commit names none of its calls yet. */
interface LXOneKeyLoyaltyDataSource
