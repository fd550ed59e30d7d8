package com.ixrezo.flights.network.codeShare

/** Code-share flights of a search; its members are called only by files still left out. */
interface CodeShareRepository
