package com.ixrezo.flights.network.codeShare

import com.ixrezo.flights.network.codeShare.dataSource.CodeShareCacheDataSource
import com.ixrezo.flights.network.codeShare.dataSource.CodeShareNetworkDataSource

/** Code-share flights from the network, kept in their cache. */
class CodeShareRepositoryImpl(
    private val codeShareNetworkDataSource: CodeShareNetworkDataSource,
    private val codeShareCacheDataSource: CodeShareCacheDataSource,
) : CodeShareRepository
