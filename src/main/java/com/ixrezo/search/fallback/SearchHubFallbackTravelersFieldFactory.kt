package com.ixrezo.search.fallback

/** Makes the fallback search form's travellers field (SearchModule binds [SearchHubFallbackTravelersFieldFactoryImpl]); no member of it is called yet. */
interface SearchHubFallbackTravelersFieldFactory
