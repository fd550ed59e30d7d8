package com.ixrezo.search.ui.component.factory

/** Makes the search form's input fields (SearchModule binds its implementation); no member of it is called yet. */
interface SearchFormInputFieldFactory
