package com.ixrezo.search.suggestion

/** Makes the view models of the search form's place suggestions (AppModule binds [SearchSuggestionVMProviderImpl]; no member of it is called yet). */
interface SearchSuggestionVMProvider
