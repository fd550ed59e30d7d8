/*
 * Describes the LegalImportantInfoQuery response: a non-null importantInfo field that takes the
 * context and sessionId variables and selects a plain section and a collapsible section. Each
 * object under them, built through typed, selects only __typename, while heading is a nullable
 * string. root is private and reached through selections(). typename must stay declared above root
 * so that it is set when root is built.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of LegalImportantInfoQuery (the name its query imports): importantInfo(context, sessionId) {
 * importantInfoSection importantInfoCollapsibleSection { content graphics expandoListItems heading leadingIcon lineItems } },
 * each object with its __typename.
 */
object ImportantInfoSelections {
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * E.g. typed("graphics", "UIGraphic") yields graphics { __typename }, with the field typed as
     * UIGraphic.
     */
    private fun typed(name: String, type: String) = CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(listOf(typename)).build()

    /**
     * importantInfoCollapsibleSection itself selects no __typename, only its six children.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("importantInfo", ObjectType.Builder("ImportantInfo").build().notNull())
            .arguments(listOf(
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("sessionId").build()).value(CompiledVariable("sessionId")).build(),
            ))
            .selections(listOf(
                typed("importantInfoSection", "ImportantInfoSection"),
                CompiledField.Builder("importantInfoCollapsibleSection", ObjectType.Builder("ImportantInfoCollapsibleSection").build()).selections(listOf(
                    typed("content", "CollapsibleImportantInfoContent"),
                    typed("graphics", "UIGraphic"),
                    typed("expandoListItems", "ImportantInfoExpandoListItem"),
                    CompiledField.Builder("heading", StringType.type).build(),
                    typed("leadingIcon", "Icon"),
                    typed("lineItems", "ImportantInfoCollapsibleLineItem"),
                )).build(),
            ))
            .build(),
    )

    /**
     * Returns the same list on every call, built when the object first initialized.
     */
    fun selections(): List<CompiledSelection> = root
}
