/*
 * Describes the fenroNixEntryPoint query as compiled selections. Three typename-plus-fragment
 * lists supply the nested selections for the clickAnalytics, icon and impressionAnalytics fields
 * of entryPointFields. The remaining fields are leaves. entryPointFields becomes the selection set
 * of the top-level fenroNixEntryPoint field, which getFenroNixFields returns directly despite its
 * name. The operation must provide contextInput and optionalContextInput variables.
 */
package app.fenronix.graphql

import app.descriptors.AppContext
import app.descriptors.AnalyticsType
import app.descriptors.CountType
import app.descriptors.EntryPointType
import app.descriptors.ImpressionAnalyticsType
import app.descriptors.IconType
import app.descriptors.StringType
import commonfragments.ClientSideAnalyticsFragment
import commonfragments.IconFragment
import commonfragments.ImpressionEventAnalyticsFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/**
 * Selection set of the fenroNixEntryPoint query.
 */
object FenroNixEntryPointQuery {
    /**
     * Used once for each element of clickAnalytics. ClientSideAnalyticsFragment fields apply only
     * to elements whose __typename is ClientSideAnalytics.
     */
    val clientSideAnalyticsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "ClientSideAnalytics",
            listOf(
                "ClientSideAnalytics"
            )
        ).selections(
            ClientSideAnalyticsFragment.selections
        ).build()
    )

    /**
     * The icon object always returns __typename, and it gets the IconFragment fields when that
     * name is Icon.
     */
    val iconFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Icon",
            listOf(
                "Icon"
            )
        ).selections(
            IconFragment.selections
        ).build()
    )

    /**
     * Applied to each impressionAnalytics element. The fragment's type condition is
     * ClientSideImpressionEventAnalytics, while the field's declared type is
     * ImpressionAnalyticsType.
     */
    val impressionAnalyticsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "ClientSideImpressionEventAnalytics",
            listOf(
                "ClientSideImpressionEventAnalytics"
            )
        ).selections(
            ImpressionEventAnalyticsFragment.selections
        ).build()
    )

    /**
     * The list fields wrap notNull inside list, giving a nullable list of non-null items.
     * clickAnalytics can therefore be absent as a whole, but no element inside it may be null.
     * icon is a non-null object. defaultTab and label are nullable strings. The two unseen counts
     * are nullable CountType leaves, so a missing count arrives as null rather than zero.
     */
    val entryPointFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "clickAnalytics",
            AnalyticsType.type.notNull().list()
        ).selections(
            clientSideAnalyticsFields
        ).build(),
        CompiledField.Builder(
            "defaultTab",
            StringType.type
        ).build(),
        CompiledField.Builder(
            "icon",
            IconType.type.notNull()
        ).selections(
            iconFields
        ).build(),
        CompiledField.Builder(
            "impressionAnalytics",
            ImpressionAnalyticsType.type.notNull().list()
        ).selections(
            impressionAnalyticsFields
        ).build(),
        CompiledField.Builder(
            "label",
            StringType.type
        ).build(),
        CompiledField.Builder(
            "messageUnseenCount",
            CountType.type
        ).build(),
        CompiledField.Builder(
            "notificationUnseenCount",
            CountType.type
        ).build()
    )

    /**
     * Unlike the other communication-center queries, this field has no fenroNix parent.
     * It takes both contextInput and optionalContextInput itself, with both descriptors taken from
     * AppContext rather than QueryType.
     */
    private val fenroNixFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "fenroNixEntryPoint",
            EntryPointType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    AppContext.changeSelectionsFields.contextInputEntryPoint
                ).value(
                    CompiledVariable(
                        "contextInput"
                    )
                ).build(),
                CompiledArgument.Builder(
                    AppContext.changeSelectionsFields.optionalContextInput
                ).value(
                    CompiledVariable(
                        "optionalContextInput"
                    )
                ).build()
            )
        ).selections(
            entryPointFields
        ).build()
    )

    /**
     * Returns the top-level entry point field list, the same instance each time.
     */
    fun getFenroNixFields() : List<CompiledSelection> {
        return fenroNixFields
    }
}
