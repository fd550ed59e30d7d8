package com.ixrezo.search.ui.component.factory

/** Makes the search form's items (SearchModule binds [SearchFormItemFactoryImpl]); no member of it is called yet. */
interface SearchFormItemFactory
