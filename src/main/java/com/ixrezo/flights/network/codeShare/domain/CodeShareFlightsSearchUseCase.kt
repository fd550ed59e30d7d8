package com.ixrezo.flights.network.codeShare.domain

import com.ixrezo.flights.network.codeShare.CodeShareRepository
import kotlinx.coroutines.CoroutineDispatcher

/** Searches the code-share flights of a fare, on the IO dispatcher; no file of the build calls a member of it yet. */
class CodeShareFlightsSearchUseCase(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val codeShareRepository: CodeShareRepository,
)
