/*
 * Builds the action dialog's compiled selections once from GrowthSelections' helpers, and get
 * returns them.
 */
package app.fragments.dialogs

import app.growth.query.GrowthSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The egdsActionDialog fragment on EGDSActionDialog: { closeAnalytics { ...clientSideAnalytics } footer { buttons { ...egdsButton } } }. */
object ActionDialogFragment {
    /**
     * Inside with, obj, analytics and egdsButton come from GrowthSelections. closeAnalytics and
     * footer are both non-null, and buttons is a non-null list of non-null EGDSButton objects.
     */
    private val selections: List<CompiledSelection> = with(GrowthSelections) {
        listOf(
            obj("closeAnalytics", "ClientSideAnalytics", analytics, nonNull = true),
            obj(
                "footer", "EGDSDialogFooter",
                listOf(
                    CompiledField.Builder("buttons", ObjectType.Builder("EGDSButton").build().notNull().list().notNull())
                        .selections(egdsButton).build(),
                ),
                nonNull = true,
            ),
        )
    }

    fun get(): List<CompiledSelection> = selections
}
