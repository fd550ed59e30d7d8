package app.fenronix.graphql

import app.descriptors.AppContext
import app.descriptors.ConversationsType
import app.descriptors.QueryType
import app.descriptors.StringType
import communicationfragments.ConversationsFragment
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection set of fenroNixConversations, nested under fenroNix.
 */
object FenroNixConversationsQuery {
    val conversationsFragmentFields: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "FenroNixConversations",
            listOf(
                "FenroNixConversations"
            )
        ).selections(
            ConversationsFragment.selections
        ).build()
    )

    /**
     * The descriptor is QueryType.optionalContextInputForConversations, but the variable name is
     * still "optionalContextInput", the same name the by-id and notifications fields use.
     */
    val conversationsField: List<z_2> = listOf(
        t_2.Builder(
            "fenroNixConversations",
            ConversationsType.type.notNull()
        ).arguments(
            listOf(
                p_2.Builder(
                    QueryType.optionalContextInputForConversations
                ).value(
                    b0_2(
                        "optionalContextInput"
                    )
                ).build()
            )
        ).selections(
            conversationsFragmentFields
        ).build()
    )

    /**
     * Declared last because it nests conversationsField, and object properties initialize in
     * declaration order. Only this parent field takes contextInput.
     */
    private val fenroNixFields: List<z_2> = listOf(
        t_2.Builder(
            "fenroNix",
            QueryType.fenroNix.notNull()
        ).arguments(
            listOf(
                p_2.Builder(
                    AppContext.changeSelectionsFields.contextInput
                ).value(
                    b0_2(
                        "contextInput"
                    )
                ).build()
            )
        ).selections(
            conversationsField
        ).build()
    )

    fun getFenroNixFields() : List<z_2> {
        return fenroNixFields
    }
}
