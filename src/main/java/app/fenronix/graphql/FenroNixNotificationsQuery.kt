/*
 * Describes the fenroNixNotifications query as compiled selections. fenroNix takes the
 * contextInput variable and contains fenroNixNotifications. That field takes optionalContextInput
 * and selects __typename plus the NotificationsFragment fields. Each list is declared after the
 * lists it nests.
 */
package app.fenronix.graphql

import app.descriptors.AppContext
import app.descriptors.NotificationsType
import app.descriptors.QueryType
import app.descriptors.StringType
import communicationfragments.NotificationsFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Selection set of fenroNixNotifications, nested under fenroNix.
 */
object FenroNixNotificationsQuery {
    /**
     * __typename plus the FenroNixNotifications entry, with NotificationsFragment
     * supplying its selections.
     */
    val notificationsFragmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "FenroNixNotifications",
            listOf(
                "FenroNixNotifications"
            )
        ).selections(
            NotificationsFragment.selections
        ).build()
    )

    /**
     * Non-null field bound through QueryType.optionalContextInputForNotifications. It reads the
     * same optionalContextInput variable name as the conversation queries, so the value's shape
     * must suit this descriptor.
     */
    val notificationsField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "fenroNixNotifications",
            NotificationsType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    QueryType.optionalContextInputForNotifications
                ).value(
                    CompiledVariable(
                        "optionalContextInput"
                    )
                ).build()
            )
        ).selections(
            notificationsFragmentFields
        ).build()
    )

    /**
     * The contextInput descriptor comes from AppContext rather than QueryType, the same as in the
     * sibling nested queries.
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
            notificationsField
        ).build()
    )

    /**
     * Returns the prebuilt root list; no copy is made.
     */
    fun getFenroNixFields() : List<CompiledSelection> {
        return fenroNixFields
    }
}
