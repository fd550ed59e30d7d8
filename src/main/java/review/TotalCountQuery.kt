package review

import app.graphql.adapters.TypenameObjectAdapter
import app.descriptors.QueryType
import app.descriptors.StringType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.obj

/**
 * The total count query. Its document is not in the first commit: it is composed from its user,
 * [TotalCountAdapter], which reads the required totalCount with [TotalCountValueAdapter]; no reader reads a field of the
 * count, so it holds only its type name; no caller passes a variable.
 */
class TotalCountQuery : Query<TotalCountQuery.Data> {

    data class Data(val totalCount: TotalCount) : Query.Data

    data class TotalCount(val __typename: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = TotalCountAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(TotalCountQuerySelections.root).build()

    override fun equals(other: Any?): Boolean = other is TotalCountQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_ID: String = "2361d1c07f64dcedd7194e7cd51dd4c222d26d5fabf49b1685b69dcc3c94f2b5"

        const val OPERATION_DOCUMENT: String = "query TotalCountQuery { totalCount { __typename } }"

        const val OPERATION_NAME: String = "TotalCountQuery"
    }
}

/** Reads and writes a [TotalCountQuery.TotalCount]: its type name. */
object TotalCountValueAdapter : TypenameObjectAdapter<TotalCountQuery.TotalCount>({ TotalCountQuery.TotalCount(it) }, { it.__typename })

/** The compiled selections of [TotalCountQuery]: totalCount { __typename }. */
object TotalCountQuerySelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalCount", ObjectType.Builder("TotalCount").build().notNull()).selections(listOf(
            CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        )).build(),
    )
}
