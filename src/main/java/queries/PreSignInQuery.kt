package queries

import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragments.PreSignInFragment
import queries.adapter.PreSignInQueryDataAdapter
import queries.adapter.PreSignInQueryVariablesAdapter
import queries.selections.PreSignInQuerySelections

/**
 * The onboarding's pre-sign-in query. Its document is not in the tree: it is composed from its one
 * user, `PreSignInRepositoryImpl`, which passes the context and reads the first item's content's
 * section as the pre-sign-in fragment. No field of that fragment is read, so the section selects its `__typename` only.
 */
data class PreSignInQuery(val context: ContextInput) : Query<PreSignInQuery.Data> {
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = DOCUMENT

    override fun adapter(): Adapter<Data> = PreSignInQueryDataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        PreSignInQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(PreSignInQuerySelections.root()).build()

    data class Data(val items: List<Item>?) : Query.Data

    data class Item(val content: Content?)

    data class Content(val section: Section?)

    /** The section with the pre-sign-in fragment spread on its own type, so it is there whenever the section is. */
    data class Section(val __typename: String, val preSignInFragment: PreSignInFragment)

    companion object {
        /** The SHA-256 of [DOCUMENT], as Apollo identifies an operation. */
        const val ID: String = "563a2172b0a69e7722fca8418338a5b92ae9573fd042e8ddacf49e3421787920"

        const val OPERATION_NAME: String = "PreSignInQuery"

        const val DOCUMENT: String =
            "query PreSignInQuery(\$context: ContextInput!) { items(context: \$context) { content { section { __typename } } } }"
    }
}
