package app.fenronix.graphql

import app.descriptors.AppContext
import app.descriptors.NotificationsType
import app.descriptors.QueryType
import app.descriptors.StringType
import communicationfragments.NotificationsFragment
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Selection set of fenroNixNotifications, nested under fenroNix.
 */
object FenroNixNotificationsQuery {
    /**
     * __typename plus the FenroNixNotifications entry, with NotificationsFragment
     * supplying its selections.
     */
    val notificationsFragmentFields: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(
                StringType.type
                )
        ).c(),
        u_2.a_2(
            "FenroNixNotifications",
            listOf(
                "FenroNixNotifications"
            )
        ).c(
            NotificationsFragment.selections
        ).a()
    )

    /**
     * The descriptor optionalContextInputForNotifications is bound to the shared
     * "optionalContextInput" variable name.
     */
    val notificationsField: List<z_2> = listOf(
        t_2.a_2(
            "fenroNixNotifications",
            v_2.b(
                NotificationsType.type
                )
        ).b(
            listOf(
                p_2.a_2(
                    QueryType.optionalContextInputForNotifications
                ).b(
                    b0_2(
                        "optionalContextInput"
                    )
                ).a()
            )
        ).e(
            notificationsFragmentFields
        ).c()
    )

    /**
     * Declared after notificationsField, which it nests, because object properties initialize in
     * declaration order. The parent takes "contextInput".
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
            notificationsField
        ).c()
    )

    fun getFenroNixFields() : List<z_2> {
        return fenroNixFields
    }
}
