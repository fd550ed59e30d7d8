package com.ixrezo.search.ui.blockcomposer

import com.ixrezo.search.utils.SearchFormHelper
import com.ixrezo.search.utils.SearchFormParamsManager
import javax.inject.Inject

/** The lodging search form's block composer; holds only what its factory calls (the injected helpers). */
class LodgingSearchFormBlockComposer @Inject constructor(
    private val searchFormHelper: SearchFormHelper,
    private val searchFormParamsManager: SearchFormParamsManager,
)
