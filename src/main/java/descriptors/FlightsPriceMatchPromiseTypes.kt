package descriptors

/** The schema's types under the names FlightsInfoSitePriceMatchPromiseQuery imports. */
typealias FlightsQueryState = types.FlightsQueryState
typealias FlightsDetailComponentsCriteriaInput = app.descriptors.FlightsDetailComponentsCriteriaInput
