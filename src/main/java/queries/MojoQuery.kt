package queries

import app.descriptors.QueryType
import app.descriptors.StringType
import app.json.adapters.MojoContextWriter
import app.json.adapters.MojoSectionAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.obj
import typeadapters.ContextInput2
import typeadapters.MojoContextInput

/**
 * The mojo section query. Its document is not in the first commit: it is composed from its users, the
 * adapters of `app.json.adapters`: the variables context and mojoContext ([MojoContextWriter]), the root's mojoSection
 * ([MojoSectionAdapter], the response's data is a [MojoSection]) and its one field, data ([app.json.adapters.DataAdapter]).
 */
data class MojoQuery(
    val context: ContextInput2,
    val mojoContext: MojoContextInput,
) : Query<MojoQuery.MojoSection> {

    /** The response's data: the mojoSection field, held as [mojoData]. */
    data class MojoSection(val mojoData: MojoData?) : Query.Data

    /** The mojoSection object: its data text. */
    data class MojoData(val data: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<MojoSection> = MojoSectionAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        MojoContextWriter.writeJson(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(MojoQuerySelections.root).build()

    companion object {
        const val OPERATION_ID: String = "54fe42f57c0c56fec6f77422eccff870546ae529e192e2d54594d620b4c90487"

        const val OPERATION_DOCUMENT: String =
            "query MojoQuery(\$context: ContextInput!, \$mojoContext: MojoContextInput!) { mojoSection(context: \$context, mojoContext: \$mojoContext) { data } }"

        const val OPERATION_NAME: String = "MojoQuery"
    }
}

/** The compiled selections of [MojoQuery]: mojoSection(context, mojoContext) { data }. */
object MojoQuerySelections {
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("mojoSection", ObjectType.Builder("MojoSection").build())
            .arguments(listOf("context", "mojoContext").map(::argument))
            .selections(listOf(CompiledField.Builder("data", StringType.type.notNull()).build()))
            .build(),
    )
}
