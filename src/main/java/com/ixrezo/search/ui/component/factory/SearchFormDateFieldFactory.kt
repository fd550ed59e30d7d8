package com.ixrezo.search.ui.component.factory

/** Makes the search form's date field (SearchModule binds its implementation); no member of it is called yet. */
interface SearchFormDateFieldFactory
