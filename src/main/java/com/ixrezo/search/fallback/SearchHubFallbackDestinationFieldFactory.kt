package com.ixrezo.search.fallback

/** Makes the fallback search form's destination field (SearchModule binds [SearchHubFallbackDestinationFieldFactoryImpl]); no member of it is called yet. */
interface SearchHubFallbackDestinationFieldFactory
