package packagesearch.card

import java.io.Serializable

/** The price summary of a package search card; its callers only hold it. */
class PriceSummary2 : Serializable
