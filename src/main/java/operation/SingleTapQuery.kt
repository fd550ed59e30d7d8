package operation

import app.descriptors.ChangeSelectionsFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.MarkTokenAdapter
import operation.adapter.SingleTapQueryDataAdapter
import operation.selections.SingleTapQuerySelections

/**
 * The identity single-tap component's query. Its document is not in the tree: it is composed from its one user,
 * `identity.ui.SingleTapActionField` (lead call 7), which reads the component's single tap through its mark-token
 * fragment (`fragment.MarkTokenAdapter`: the tokens and each action's field data). No caller passes a variable.
 */
class SingleTapQuery : Query<SingleTapQuery.Data> {
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = DOCUMENT

    override fun adapter(): Adapter<Data> = SingleTapQueryDataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(SingleTapQuerySelections.root()).build()

    override fun equals(other: Any?): Boolean = other is SingleTapQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    data class Data(val identitySingleTapComponent: IdentitySingleTapComponent?) : Query.Data

    data class IdentitySingleTapComponent(val __typename: String, private val singleTap: SingleTap) {
        fun singleTap(): SingleTap = singleTap
    }

    data class SingleTap(val __typename: String, private val fragments: Fragments) {
        fun fragments(): Fragments = fragments
    }

    /** The mark-token fragment is spread on the single tap's own type, so it is there whenever the single tap is. */
    data class Fragments(private val markTokenAdapter: MarkTokenAdapter) {
        fun markTokenAdapter(): MarkTokenAdapter = markTokenAdapter
    }

    companion object {
        /** The SHA-256 of [DOCUMENT], as Apollo identifies an operation. */
        const val ID: String = "222ce7ff43756ce8e3bbb3b38b1a890379351cbb9b4bb302befcc86c99ca7d52"

        const val OPERATION_NAME: String = "SingleTapQuery"

        const val DOCUMENT: String =
            "query SingleTapQuery { identitySingleTapComponent { __typename singleTap { __typename ...markTokenAdapter } } } " +
                "fragment markTokenAdapter on SingleTap { __typename markTokens { __typename } actions { fieldData { __typename } } }"
    }
}
