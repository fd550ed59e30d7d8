package app.descriptors.adapter

import app.descriptors.ContextInput
import app.descriptors.FilterInput
import app.descriptors.ResultsRange

/** The adapter that writes a [ContextInput] variable, under the name the reviews operations' variables writers use. */
val ContextInputAdapter: ContextInput.Companion = ContextInput

/** The adapter that writes a pagination variable: the schema's PaginationInput is [ResultsRange]. */
val PaginationInputAdapter: ResultsRange.Companion = ResultsRange

/** The adapter that writes one [FilterInput]. */
val FilterInputAdapter: FilterInput.Companion = FilterInput
