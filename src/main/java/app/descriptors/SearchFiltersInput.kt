package app.descriptors

/** The activity search filters, as the activities carousel's view model names them. */
typealias SearchFiltersInput = ActivitySearchFiltersInput
