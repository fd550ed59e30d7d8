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
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection set of the fenroNixEntryPoint query.
 */
object FenroNixEntryPointQuery {
    /**
     * The analytics and icon lists all have the same shape: __typename plus one type-conditioned
     * entry whose selections come from a shared common fragment.
     */
    val clientSideAnalyticsFields: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "ClientSideAnalytics",
            listOf(
                "ClientSideAnalytics"
            )
        ).selections(
            ClientSideAnalyticsFragment.selections
        ).build()
    )

    val iconFields: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "Icon",
            listOf(
                "Icon"
            )
        ).selections(
            IconFragment.selections
        ).build()
    )

    val impressionAnalyticsFields: List<z_2> = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull()
        ).build(),
        u_2.Builder(
            "ClientSideImpressionEventAnalytics",
            listOf(
                "ClientSideImpressionEventAnalytics"
            )
        ).selections(
            ImpressionEventAnalyticsFragment.selections
        ).build()
    )

    /**
     * Only clickAnalytics, icon and impressionAnalytics take sub-selections. defaultTab, label and
     * the two unseen counts are leaf fields with no nested list. clickAnalytics and
     * impressionAnalytics wrap their type descriptor twice, icon only once.
     */
    val entryPointFields: List<z_2> = listOf(
        t_2.Builder(
            "clickAnalytics",
            AnalyticsType.type.notNull().list()
        ).selections(
            clientSideAnalyticsFields
        ).build(),
        t_2.Builder(
            "defaultTab",
            StringType.type
        ).build(),
        t_2.Builder(
            "icon",
            IconType.type.notNull()
        ).selections(
            iconFields
        ).build(),
        t_2.Builder(
            "impressionAnalytics",
            ImpressionAnalyticsType.type.notNull().list()
        ).selections(
            impressionAnalyticsFields
        ).build(),
        t_2.Builder(
            "label",
            StringType.type
        ).build(),
        t_2.Builder(
            "messageUnseenCount",
            CountType.type
        ).build(),
        t_2.Builder(
            "notificationUnseenCount",
            CountType.type
        ).build()
    )

    /**
     * Unlike the other communication-center queries, this field has no fenroNix parent.
     * It takes both contextInput and optionalContextInput itself, with both descriptors taken from
     * AppContext rather than QueryType.
     */
    private val fenroNixFields: List<z_2> = listOf(
        t_2.Builder(
            "fenroNixEntryPoint",
            EntryPointType.type.notNull()
        ).arguments(
            listOf(
                p_2.Builder(
                    AppContext.changeSelectionsFields.contextInputEntryPoint
                ).value(
                    b0_2(
                        "contextInput"
                    )
                ).build(),
                p_2.Builder(
                    AppContext.changeSelectionsFields.optionalContextInput
                ).value(
                    b0_2(
                        "optionalContextInput"
                    )
                ).build()
            )
        ).selections(
            entryPointFields
        ).build()
    )

    /**
     * Returns the same list on every call, built once at object initialization.
     */
    fun getFenroNixFields() : List<z_2> {
        return fenroNixFields
    }
}
