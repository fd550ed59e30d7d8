package app.graphql2

import com.apollographql.apollo.api.Fragment
import graphic.UIGraphicFragment

/** The egdsGraphicText fragment on EGDSGraphicText: { text graphic { ...UIGraphicFragment } trailingGraphics { ...UIGraphicFragment } }. */
data class EgdsGraphicText(
    val __typename: String,
    val text: String,
    val graphic: UIGraphicFragment?,
    val trailingGraphics: List<UIGraphicFragment>?,
) : Fragment.Data
