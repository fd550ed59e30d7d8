/*
 * Builds the Apollo selection tree for a required sheet object and a required trigger object. The
 * sheet reads optional close text and required close analytics, and the trigger reads fields only
 * when it is a LodgingCardMoreDetailsTrigger. Polymorphic objects select __typename beside their
 * fragment, so the parser can check the type condition before applying that fragment's fields.
 */
package graphql.selections

import app.descriptors.AnalyticsType
import app.descriptors.SheetType
import app.descriptors.StringType
import app.descriptors.TriggerType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import common.ClientSideAnalyticsFragment

object SheetTriggerSelections {

    /**
     * Analytics fields come from ClientSideAnalyticsFragment and apply only when __typename is
     * ClientSideAnalytics.
     */
    val closeAnalyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
            .selections(ClientSideAnalyticsFragment.getSelections())
            .build(),
    )

    val sheetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("closeAnalytics", AnalyticsType.type.notNull())
            .selections(closeAnalyticsSelections)
            .build(),
        CompiledField.Builder("closeText", StringType.type)
            .build(),
    )

    /**
     * A trigger of any other type yields only its __typename.
     */
    val triggerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("LodgingCardMoreDetailsTrigger", listOf("LodgingCardMoreDetailsTrigger"))
            .selections(LodgingCardMoreDetailsTriggerFragment.getSelections())
            .build(),
    )

    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("sheet", SheetType.type.notNull())
            .selections(sheetSelections)
            .build(),
        CompiledField.Builder("trigger", TriggerType.type.notNull())
            .selections(triggerSelections)
            .build(),
    )

    fun getSelections(): List<CompiledSelection> = rootSelections
}
