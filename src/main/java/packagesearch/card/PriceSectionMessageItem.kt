package packagesearch.card

import java.io.Serializable

/** One message under a package search card's price; its readers take it whole. */
class PriceSectionMessageItem : Serializable
