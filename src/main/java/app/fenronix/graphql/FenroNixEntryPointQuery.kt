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
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Selection set of the fenroNixEntryPoint query.
 */
object FenroNixEntryPointQuery {
    /**
     * The analytics and icon lists all have the same shape: __typename plus one type-conditioned
     * entry whose selections come from a shared common fragment.
     */
    val clientSideAnalyticsFields: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(
                StringType.type
                )
        ).c(),
        u_2.a_2(
            "ClientSideAnalytics",
            listOf(
                "ClientSideAnalytics"
            )
        ).c(
            ClientSideAnalyticsFragment.selections
        ).a()
    )

    val iconFields: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(
                StringType.type
                )
        ).c(),
        u_2.a_2(
            "Icon",
            listOf(
                "Icon"
            )
        ).c(
            IconFragment.selections
        ).a()
    )

    val impressionAnalyticsFields: List<z_2> = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(
                StringType.type
                )
        ).c(),
        u_2.a_2(
            "ClientSideImpressionEventAnalytics",
            listOf(
                "ClientSideImpressionEventAnalytics"
            )
        ).c(
            ImpressionEventAnalyticsFragment.selections
        ).a()
    )

    /**
     * Only clickAnalytics, icon and impressionAnalytics take sub-selections. defaultTab, label and
     * the two unseen counts are leaf fields with no nested list. clickAnalytics and
     * impressionAnalytics wrap their type descriptor twice, icon only once.
     */
    val entryPointFields: List<z_2> = listOf(
        t_2.a_2(
            "clickAnalytics",
            v_2.a(
                v_2.b(
                    AnalyticsType.type
                    )
                )
        ).e(
            clientSideAnalyticsFields
        ).c(),
        t_2.a_2(
            "defaultTab",
            StringType.type
        ).c(),
        t_2.a_2(
            "icon",
            v_2.b(
                IconType.type
                )
        ).e(
            iconFields
        ).c(),
        t_2.a_2(
            "impressionAnalytics",
            v_2.a(
                v_2.b(
                    ImpressionAnalyticsType.type
                    )
                )
        ).e(
            impressionAnalyticsFields
        ).c(),
        t_2.a_2(
            "label",
            StringType.type
        ).c(),
        t_2.a_2(
            "messageUnseenCount",
            CountType.type
        ).c(),
        t_2.a_2(
            "notificationUnseenCount",
            CountType.type
        ).c()
    )

    /**
     * Unlike the other communication-center queries, this field has no fenroNix parent.
     * It takes both contextInput and optionalContextInput itself, with both descriptors taken from
     * AppContext rather than QueryType.
     */
    private val fenroNixFields: List<z_2> = listOf(
        t_2.a_2(
            "fenroNixEntryPoint",
            v_2.b(
                EntryPointType.type
                )
        ).b(
            listOf(
                p_2.a_2(
                    AppContext.changeSelectionsFields.contextInputEntryPoint
                ).b(
                    b0_2(
                        "contextInput"
                    )
                ).a(),
                p_2.a_2(
                    AppContext.changeSelectionsFields.optionalContextInput
                ).b(
                    b0_2(
                        "optionalContextInput"
                    )
                ).a()
            )
        ).e(
            entryPointFields
        ).c()
    )

    /**
     * Returns the same list on every call, built once at object initialization.
     */
    fun getFenroNixFields() : List<z_2> {
        return fenroNixFields
    }
}
