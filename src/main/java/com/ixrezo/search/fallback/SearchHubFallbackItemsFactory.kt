package com.ixrezo.search.fallback

/** Makes the fallback search form's items (SearchModule binds [SearchHubFallbackItemsFactoryImpl]); no member of it is called yet. */
interface SearchHubFallbackItemsFactory
