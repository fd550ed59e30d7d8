/*
 * Builds the compiled selection tree for graphic text: a text scalar plus a leading and a trailing
 * graphic field. Both graphic fields share one selection list, so they always request the same
 * Icon, Illustration and Mark members.
 */
package egds

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import selections.field
import selections.scalars
import selections.spread

/** The compiled selections of the egdsGraphicText fragment on EGDSGraphicText: { text graphic { ...UIGraphicFragment } trailingGraphics { ...UIGraphicFragment } }. */
object GraphicTextFragment {
    /**
     * Icon and Mark members go through spread, while Illustration lists plain scalars. Only Mark
     * reaches into a nested HttpURI object, for its url.
     */
    private val graphic = scalars("__typename") + listOf(
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))).build(),
        CompiledFragment.Builder("Illustration", listOf("Illustration")).selections(scalars("description", "id", "link")).build(),
        CompiledFragment.Builder("Mark", listOf("Mark")).selections(spread("Mark", scalars("description", "token", "markSize") +
            field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath"))))).build(),
    )

    val selections: List<CompiledSelection> = scalars("text") + field("graphic", "UIGraphic", graphic) + field("trailingGraphics", "UIGraphic", graphic)
}
