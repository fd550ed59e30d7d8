package review

import com.apollographql.apollo.api.Fragment
import graphic.UIGraphicFragment

/**
 * The propertySource fragment on PropertyInfo: { summary { propertySource { accessibilityLabel label primary { __typename
 * graphic { __typename ...UIGraphicFragment } } text __typename } __typename } __typename }.
 */
data class PropertySource(
    val summary: Summary?,
    val __typename: String,
) : Fragment.Data {
    data class Summary(val propertySource: Source?, val __typename: String)

    data class Source(val accessibilityLabel: String?, val label: String?, val primary: Primary?, val text: String?, val __typename: String)

    data class Primary(val __typename: String, val graphic: Graphic?)

    data class Graphic(val __typename: String, val uIGraphicFragment: UIGraphicFragment)
}
