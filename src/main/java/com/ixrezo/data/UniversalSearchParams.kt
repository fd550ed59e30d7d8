package com.ixrezo.data

/**
 * A product search's parameters, as the search results keep them; `UniversalSearchParams()` is the empty
 * placeholder the results start from. The lines of business's own parameters and the fields that the results
 * read (dates, destination, filters, points) wait for their callers, which are not in the build.
 */
open class UniversalSearchParams
