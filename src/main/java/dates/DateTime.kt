package dates

/** A calendar date of the schema (day, month from 1, year), as the availabilityDate fragment selects it. */
typealias DateTime = review.PaddingKt
