package com.ixrezo.productsearchresults.keyComponents

import com.ixrezo.keyComponents.LobKeyComponents

/** A line of business's key components on the search results screen. */
interface SearchResultsLoBKeyComponents : LobKeyComponents
