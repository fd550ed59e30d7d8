package queries

import app.descriptors.QueryType
import app.descriptors.Signal
import app.descriptors.StringType
import app.json.adapters.ContextWriter
import app.json.adapters.LatestActivitySignalAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.obj
import typeadapters.ContextInput2

/**
 * The latest activity signal query. Its document is not in the first commit: it is composed from its users,
 * the adapters of `app.json.adapters`: the variables context and queryNewField ([ContextWriter]), the root's
 * latestActivitySignal ([LatestActivitySignalAdapter], the response's data is a [LatestActivitySignal]) and its fields
 * ([app.json.adapters.SignalDataAdapter]).
 */
data class Query(
    val context: ContextInput2,
    val queryNewField: Boolean,
) : com.apollographql.apollo.api.Query<Query.LatestActivitySignal> {

    /** The response's data: the latestActivitySignal field, held as [signalData]. */
    data class LatestActivitySignal(val signalData: SignalData?) : com.apollographql.apollo.api.Query.Data

    /** The latestActivitySignal object: its signal, the time in epoch milliseconds, and the user state signal. */
    data class SignalData(
        val typename: String,
        val signal: Signal?,
        val epochMilliSeconds: String?,
        val userStateSignal: Signal?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<LatestActivitySignal> = LatestActivitySignalAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        ContextWriter.writeJson(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(QuerySelections.root).build()

    companion object {
        const val OPERATION_ID: String = "cba9a9e6bbe8d20832c50f61292f8d9657c77ccc8bb7f4032d59627a3285217c"

        const val OPERATION_DOCUMENT: String =
            "query Query(\$context: ContextInput!, \$queryNewField: Boolean!) { latestActivitySignal(context: \$context, queryNewField: \$queryNewField) { __typename signal epochMilliSeconds userStateSignal } }"

        const val OPERATION_NAME: String = "Query"
    }
}

/** The compiled selections of [Query]: latestActivitySignal(context, queryNewField) { __typename signal epochMilliSeconds userStateSignal }. */
object QuerySelections {
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("latestActivitySignal", ObjectType.Builder("SignalData").build())
            .arguments(listOf("context", "queryNewField").map(::argument))
            .selections(
                listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledField.Builder("signal", Signal.type).build(),
                    CompiledField.Builder("epochMilliSeconds", StringType.type).build(),
                    CompiledField.Builder("userStateSignal", Signal.type).build(),
                ),
            )
            .build(),
    )
}
