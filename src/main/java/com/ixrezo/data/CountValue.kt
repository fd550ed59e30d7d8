package com.ixrezo.data

/** An integer keyed by id (the search results' page size and start), under the package the results import. */
typealias CountValue = app.trips3.CountValue
