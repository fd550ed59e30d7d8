/*
 * Builds the compiled selections for the graphic-text fragment and exposes them through
 * fragment(). One shared graphic list serves both the single graphic field and the
 * trailingGraphics list. That list holds __typename and a type-conditioned fragment each for Icon,
 * Illustration and Mark.
 */
package app.egdsselections

import app.descriptors.StringType
import common.IconFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The egdsGraphicText fragment on EGDSGraphicText: { text graphic { ...UIGraphicFragment } trailingGraphics { ...UIGraphicFragment } },
 * UIGraphicFragment being { __typename ... on Icon { ...icon } ... on Illustration { description id link: url }
 * ... on Mark { description token url { value relativePath } markSize: size } }.
 */
object GraphicTextFragment {
    /**
     * string and typename come first because object properties initialize in order and the lists
     * below read them; the one typename field instance is reused in several lists.
     */
    private val string = StringType.type
    private val typename = CompiledField.Builder("__typename", string.notNull()).build()

    /**
     * Illustration selects url under the alias link and Mark selects size under markSize, so
     * responses use those keys; Mark's url is a nullable HttpURI object whose value and
     * relativePath are required.
     */
    private val graphicSelections: List<CompiledSelection> = listOf(
        typename,
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(listOf(typename) + IconFragment.selections).build(),
        CompiledFragment.Builder("Illustration", listOf("Illustration")).selections(
            listOf(
                CompiledField.Builder("description", string.notNull()).build(),
                CompiledField.Builder("id", string).build(),
                CompiledField.Builder("url", string.notNull()).alias("link").build(),
            ),
        ).build(),
        CompiledFragment.Builder("Mark", listOf("Mark")).selections(
            listOf(
                typename,
                CompiledField.Builder("description", string).build(),
                CompiledField.Builder("token", string.notNull()).build(),
                CompiledField.Builder("url", ObjectType.Builder("HttpURI").build()).selections(
                    listOf(typename, CompiledField.Builder("value", string.notNull()).build(), CompiledField.Builder("relativePath", string.notNull()).build()),
                ).build(),
                CompiledField.Builder("size", string).alias("markSize").build(),
            ),
        ).build(),
    )

    /**
     * graphic may be null, while trailingGraphics is a non-null list of non-null graphics.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", string.notNull()).build(),
        CompiledField.Builder("graphic", ObjectType.Builder("UIGraphic").build()).selections(graphicSelections).build(),
        CompiledField.Builder("trailingGraphics", ObjectType.Builder("UIGraphic").build().notNull().list().notNull())
            .selections(graphicSelections).build(),
    )

    fun fragment(): List<CompiledSelection> = selections
}
