package com.ixrezo.search.utils

import kotlinx.coroutines.CoroutineDispatcher

/** Keeps the search forms' params, working on the IO dispatcher that its factory hands it; nothing reads them yet. */
class SearchFormParamsManager(private val ioDispatcher: CoroutineDispatcher)
