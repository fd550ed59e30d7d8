package com.ixrezo.search.ui.component.factory

/** Makes the search form's error summary (SearchModule binds [SearchFormErrorSummaryFactoryImpl]); no member of it is called yet. */
interface SearchFormErrorSummaryFactory
