package graphic

import com.apollographql.apollo.api.Fragment

/**
 * The UIGraphicFragment fragment on UIGraphic: { __typename ... on Icon { ...icon }
 * ... on Illustration { description id link: url } ... on Mark { ...mark } }; the branch of the
 * graphic's own type is filled, the others are null.
 */
data class UIGraphicFragment(
    val __typename: String,
    val iconGraphic: IconGraphic?,
    val illustrationGraphic: IllustrationGraphic?,
    val markGraphic: MarkGraphic?,
) : Fragment.Data {
    data class IconGraphic(val __typename: String, val icon: Icon)

    /** The icon fragment: { id description size token theme title spotLight }. */
    data class Icon(
        val id: String,
        val description: String?,
        val size: String?,
        val token: String,
        val theme: String?,
        val title: String?,
        val spotLight: String?,
    )

    data class IllustrationGraphic(val description: String, val id: String?, val link: String)

    /** The mark fragment: { description token url { relativePath } markSize: size }. */
    data class MarkGraphic(val __typename: String, val description: String?, val token: String, val url: String?, val markSize: String?)
}
