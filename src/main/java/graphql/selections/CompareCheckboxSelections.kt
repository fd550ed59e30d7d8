/*
 * Describes, as an Apollo compiled selection tree, which fields a compare checkbox query reads: a
 * required compareAction object and a nullable compareAnalytics object. Each nested list pairs
 * __typename with one fragment, so that fragment's fields apply only when the returned type name
 * matches its condition. The inner lists are declared above rootSelections, which nests them, and
 * getSelections hands out that one shared root list.
 */
package graphql.selections

import app.descriptors.AnalyticsType
import app.descriptors.CompareActionType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import common.CompareAnalyticsFragment
import inputs.EGDSBasicCheckBoxFragment

object CompareCheckboxSelections {

    /**
     * Fields here are read only for EGDSBasicCheckBox results; a compareAction of any other type
     * yields just its __typename.
     */
    val compareActionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("EGDSBasicCheckBox", listOf("EGDSBasicCheckBox"))
            .selections(EGDSBasicCheckBoxFragment.getSelections())
            .build(),
    )

    val compareAnalyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
            .selections(CompareAnalyticsFragment.getSelections())
            .build(),
    )

    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("compareAction", CompareActionType.type.notNull())
            .selections(compareActionSelections)
            .build(),
        CompiledField.Builder("compareAnalytics", AnalyticsType.type)
            .selections(compareAnalyticsSelections)
            .build(),
    )

    fun getSelections(): List<CompiledSelection> = rootSelections
}
