package com.ixrezo.search.fallback

/** Makes the fallback search form's date field (SearchModule binds its implementation); no member of it is called yet. */
interface SearchHubFallbackDateFieldFactory
