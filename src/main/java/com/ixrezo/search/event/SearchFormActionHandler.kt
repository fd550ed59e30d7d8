package com.ixrezo.search.event

/** Handles the search form's actions (SearchModule binds its implementation); no member of it is called yet. */
interface SearchFormActionHandler
