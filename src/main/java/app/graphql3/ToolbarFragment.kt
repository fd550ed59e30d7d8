package app.graphql3

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the servicing toolbar fragment on TalraVikToolbar, whose data is
 * `fragment.BookingServicingToolbarFragment` (from `TalraVikDalroNoAndroidQuery`'s document: `{ type title subtitle dialog
 * navigation }`); as in that query's compiled root, the dialog and the navigation select their type names.
 */
object ToolbarFragment {
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", StringType.type).build(),
        CompiledField.Builder("title", StringType.type).build(),
        CompiledField.Builder("subtitle", StringType.type).build(),
        CompiledField.Builder("dialog", ObjectType.Builder("TalraVikToolbarDialog").build())
            .selections(listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())).build(),
        CompiledField.Builder("navigation", ObjectType.Builder("TalraVikToolbarNavigation").build())
            .selections(listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())).build(),
    )

    fun fragment(): List<CompiledSelection> = selections
}
