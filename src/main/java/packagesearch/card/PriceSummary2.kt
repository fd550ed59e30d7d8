package packagesearch.card

import java.io.Serializable

/** The price summary of a package search card's price section; its readers take it whole. */
class PriceSummary2 : Serializable
