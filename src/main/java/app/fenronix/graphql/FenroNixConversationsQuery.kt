/*
 * Describes the fenroNixConversations query as compiled selections, nested two levels deep.
 * fenroNix takes the contextInput variable and contains fenroNixConversations. That field takes
 * optionalContextInput and resolves to __typename plus the ConversationsFragment fields. Lists are
 * declared bottom-up so each one exists before the list that nests it.
 */
package app.fenronix.graphql

import app.descriptors.AppContext
import app.descriptors.ConversationsType
import app.descriptors.QueryType
import app.descriptors.StringType
import communicationfragments.ConversationsFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Selection set of fenroNixConversations, nested under fenroNix.
 */
object FenroNixConversationsQuery {
    /**
     * ConversationsFragment contributes its fields only when the returned __typename is
     * FenroNixConversations; otherwise only __typename is read.
     */
    val conversationsFragmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "FenroNixConversations",
            listOf(
                "FenroNixConversations"
            )
        ).selections(
            ConversationsFragment.selections
        ).build()
    )

    /**
     * Bound through QueryType.optionalContextInputForConversations, a descriptor of its own, but
     * the variable name optionalContextInput is the same one used by the notifications and
     * conversation queries. The field is non-null.
     */
    val conversationsField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "fenroNixConversations",
            ConversationsType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    QueryType.optionalContextInputForConversations
                ).value(
                    CompiledVariable(
                        "optionalContextInput"
                    )
                ).build()
            )
        ).selections(
            conversationsFragmentFields
        ).build()
    )

    /**
     * Identical in shape to the fenroNix root of the other nested queries in this package; only
     * the child list differs.
     */
    private val fenroNixFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "fenroNix",
            QueryType.fenroNix.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    AppContext.changeSelectionsFields.contextInput
                ).value(
                    CompiledVariable(
                        "contextInput"
                    )
                ).build()
            )
        ).selections(
            conversationsField
        ).build()
    )

    /**
     * Returns the shared prebuilt root list for this query.
     */
    fun getFenroNixFields() : List<CompiledSelection> {
        return fenroNixFields
    }
}
