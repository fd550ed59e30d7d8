package packagesearch.card

import java.io.Serializable

/** One detail line of a package search card's flight or lodging section; its readers take it whole. */
class ProductDetail : Serializable
