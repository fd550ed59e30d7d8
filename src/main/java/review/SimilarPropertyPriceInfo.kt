package review

import com.apollographql.apollo.api.Fragment

/**
 * The similarPropertyPriceInfo fragment on SimilarPropertyPriceInfo: { qualifier { value } subText { text } price { options
 * { displayPrice { formatted } } } }.
 */
data class SimilarPropertyPriceInfo(
    val qualifier: Qualifier?,
    val subText: SubText?,
    val price: Price?,
) : Fragment.Data {
    data class Qualifier(val value: String?)

    data class SubText(val text: String?)

    data class Price(val options: List<Option>)

    data class Option(val displayPrice: DisplayPrice?)

    data class DisplayPrice(val formatted: String)
}
