package packagesearch.card

import java.io.Serializable

/** One line of detail under a product on a package search card (plain or spannable text); its callers only hold it. */
class ProductDetail : Serializable
