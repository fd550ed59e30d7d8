/*
 * Describes a propertyInfo query that reads only the summary's property source. The source has a
 * label, text, an accessibility label and a primary graphic. That graphic is polymorphic:
 * __typename plus an Icon, Illustration or Mark fragment. The pieces nest inward to outward
 * (graphic, source, propertySource) and root wraps them with the context and propertyId arguments.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The priming message query's compiled selections: propertyInfo(context, propertyId) { __typename ...propertySource }, the
 * fragment's summary down to its source's primary graphic (UIGraphicFragment).
 */
object PropertySourceSelections {
    /**
     * A graphic whose type matches none of the three fragments comes back with only __typename.
     * The Icon fragment's selections are themselves a spread on Icon.
     */
    private val graphic: List<CompiledSelection> = scalars("__typename") + listOf(
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))).build(),
        CompiledFragment.Builder("Illustration", listOf("Illustration")).selections(scalars("description", "id", "link")).build(),
        CompiledFragment.Builder("Mark", listOf("Mark")).selections(spread("Mark", scalars("description", "token", "markSize") +
            field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath"))))).build(),
    )

    /**
     * The source's own __typename is listed after its scalars, and primary adds another __typename
     * ahead of its graphic.
     */
    private val source: List<CompiledSelection> = scalars("accessibilityLabel", "label", "text", "__typename") +
        field("primary", "PropertySourcePrimary", scalars("__typename") + field("graphic", "UIGraphic", graphic))

    /**
     * __typename is selected at the PropertyInfo level and at the summary level, both inside the
     * spread on PropertyInfo.
     */
    private val propertySource = spread("PropertyInfo", scalars("__typename") +
        field("summary", "PropertySummary", scalars("__typename") + field("propertySource", "PropertySource", source)))

    /**
     * Exposed as a public val, and the field's type is left nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ObjectType.Builder("PropertyInfo").build())
            .arguments(listOf(argument("context"), argument("propertyId")))
            .selections(propertySource).build(),
    )
}
