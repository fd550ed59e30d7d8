package com.ixrezo.flights.network.codeShare.dataSource

/** Code-share flights from the network; its members are called only by files still left out. */
interface CodeShareNetworkDataSource
