package app.fenronix.graphql

import app.descriptors.AppContext
import app.descriptors.ConversationsType
import app.descriptors.QueryType
import app.descriptors.StringType
import communicationfragments.ConversationsFragment
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Selection set of fenroNixConversations, nested under fenroNix.
 */
object FenroNixConversationsQuery {
    val conversationsFragmentFields: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(
                StringType.type
                )
        ).c(),
        u_2.a_2(
            "FenroNixConversations",
            listOf(
                "FenroNixConversations"
            )
        ).c(
            ConversationsFragment.selections
        ).a()
    )

    /**
     * The descriptor is QueryType.optionalContextInputForConversations, but the variable name is
     * still "optionalContextInput", the same name the by-id and notifications fields use.
     */
    val conversationsField: List<z_2> = listOf(
        t_2.a_2(
            "fenroNixConversations",
            v_2.b(
                ConversationsType.type
                )
        ).b(
            listOf(
                p_2.a_2(
                    QueryType.optionalContextInputForConversations
                ).b(
                    b0_2(
                        "optionalContextInput"
                    )
                ).a()
            )
        ).e(
            conversationsFragmentFields
        ).c()
    )

    /**
     * Declared last because it nests conversationsField, and object properties initialize in
     * declaration order. Only this parent field takes contextInput.
     */
    private val fenroNixFields: List<z_2> = listOf(
        t_2.a_2(
            "fenroNix",
            v_2.b(
                QueryType.fenroNix
                )
        ).b(
            listOf(
                p_2.a_2(
                    AppContext.changeSelectionsFields.contextInput
                ).b(
                    b0_2(
                        "contextInput"
                    )
                ).a()
            )
        ).e(
            conversationsField
        ).c()
    )

    fun getFenroNixFields() : List<z_2> {
        return fenroNixFields
    }
}
