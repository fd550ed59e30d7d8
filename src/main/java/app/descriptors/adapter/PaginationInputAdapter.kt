package app.descriptors.adapter

import app.descriptors.ResultsRange

/** The adapter that writes the schema's PaginationInput ([ResultsRange], the type the first commit builds as a pagination input). */
val PaginationInputAdapter: ResultsRange.Companion = ResultsRange
