package com.ixrezo.search.utils

import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/** Keeps the search forms' params, working on the IO dispatcher that its factory hands it; nothing reads them yet. */
class SearchFormParamsManager @Inject constructor(private val ioDispatcher: CoroutineDispatcher)
