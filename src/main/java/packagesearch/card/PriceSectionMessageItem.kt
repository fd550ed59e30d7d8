package packagesearch.card

import java.io.Serializable

/** A message under the price of a package search card; its callers only hold it. */
class PriceSectionMessageItem : Serializable
