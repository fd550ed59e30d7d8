package app.fenronix.graphql

import app.descriptors.AppContext
import app.descriptors.NotificationsType
import app.descriptors.QueryType
import app.descriptors.StringType
import communicationfragments.NotificationsFragment
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection set of fenroNixNotifications, nested under fenroNix.
 */
object FenroNixNotificationsQuery {
    /**
     * __typename plus the FenroNixNotifications entry, with NotificationsFragment
     * supplying its selections.
     */
    val notificationsFragmentFields: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "FenroNixNotifications",
            listOf(
                "FenroNixNotifications"
            )
        ).selections(
            NotificationsFragment.selections
        ).build()
    )

    /**
     * The descriptor optionalContextInputForNotifications is bound to the shared
     * "optionalContextInput" variable name.
     */
    val notificationsField: List<z_2> = listOf(
        t_2.Builder(
            "fenroNixNotifications",
            NotificationsType.type.notNull()
        ).arguments(
            listOf(
                p_2.Builder(
                    QueryType.optionalContextInputForNotifications
                ).value(
                    b0_2(
                        "optionalContextInput"
                    )
                ).build()
            )
        ).selections(
            notificationsFragmentFields
        ).build()
    )

    /**
     * Declared after notificationsField, which it nests, because object properties initialize in
     * declaration order. The parent takes "contextInput".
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
            notificationsField
        ).build()
    )

    fun getFenroNixFields() : List<z_2> {
        return fenroNixFields
    }
}
