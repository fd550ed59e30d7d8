package descriptors

/** The schema's DateRangeInput, as the results' banner input names it from this package. */
typealias DateRangeInput = app.descriptors.DateRangeInput
