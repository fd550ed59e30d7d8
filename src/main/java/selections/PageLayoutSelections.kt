package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The page layout query's compiled selections: pageLayout(context, productIdentifier) { templateName }. */
object PageLayoutSelections {
    val root: List<CompiledSelection> = pageLayout(listOf(CompiledField.Builder("templateName", StringType.type.notNull()).build()))

    /** pageLayout(context, productIdentifier) with the given selections, as both page layout queries ask for it. */
    internal fun pageLayout(selections: List<CompiledSelection>): List<CompiledSelection> = listOf(
        CompiledField.Builder("pageLayout", ObjectType.Builder("PageLayout").build())
            .arguments(listOf("context", "productIdentifier").map {
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder(it).build()).value(CompiledVariable(it)).build()
            })
            .selections(selections).build(),
    )
}

/** The template page layout query's compiled selections: pageLayout(context, productIdentifier) { id version templateName config }. */
object TemplatePageLayoutSelections {
    val root: List<CompiledSelection> = PageLayoutSelections.pageLayout(listOf(
        CompiledField.Builder("id", StringType.type).build(),
        CompiledField.Builder("version", StringType.type).build(),
        CompiledField.Builder("templateName", StringType.type.notNull()).build(),
        CompiledField.Builder("config", StringType.type).build(),
    ))
}
