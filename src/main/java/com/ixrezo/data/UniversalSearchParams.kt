package com.ixrezo.data

import org.joda.time.LocalDate

/**
 * A product search's parameters, as the search results keep them; `UniversalSearchParams()` is the empty
 * placeholder the results start from, with no dates. The lines of business's own parameters
 * (`lodging.LodgingSearchParams`, `cars.CarUniversalSearchParams`) carry the dates, destination and points.
 */
open class UniversalSearchParams {
    open val startDate: LocalDate? get() = null
    open val endDate: LocalDate? get() = null
}
