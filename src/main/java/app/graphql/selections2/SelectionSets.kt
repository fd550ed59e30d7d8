package app.graphql.selections2

import app.descriptors.ActionButton
import app.descriptors.AnalyticsType
import app.descriptors.EgcsAnalyticsType
import app.descriptors.IconType
import app.descriptors.StringType
import app.graphql.analytics.ImageGallery
import app.graphql.buttons.Section
import app.graphql.clickstream.FlightsClickStreamAnalytics
import app.graphql3.IconFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

internal object SelectionSets {

    /**
     * Each nested list begins with the __typename field, so every returned object carries its type
     * name next to its type-conditioned fields.
     */
    private val iconSelections = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type),
        )
            .c(),
        u_2.a_2("Icon", listOf("Icon"))
            .c(IconFragment.selections)
            .a(),
    )

    private val clientAnalyticsSelections = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type),
        )
            .c(),
        u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics"))
            .c(ImageGallery.selections)
            .a(),
    )

    private val flightsClickStreamSelections = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2("FlightsClickStreamAnalytics", listOf("FlightsClickStreamAnalytics"))
            .c(FlightsClickStreamAnalytics.selections).a(),
    )

    /**
     * This list has the same entries as secondaryActionSelections. Both pull Section.fields() for
     * FlightsExperienceActionButton, so a change to one needs matching in the other.
     */
    private val primaryActionSelections = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type),
        )
            .c(),
        u_2.a_2(
            "FlightsExperienceActionButton",
            listOf("FlightsExperienceActionButton"),
        )
            .c(Section.fields())
            .a(),
    )

    private val secondaryActionSelections = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type),
        )
            .c(),
        u_2.a_2(
            "FlightsExperienceActionButton",
            listOf("FlightsExperienceActionButton"),
        )
            .c(Section.fields())
            .a(),
    )

    /**
     * primaryAction wraps ActionButton.type in v_2.b, while secondaryAction passes
     * ActionButton.type as it is.
     */
    private val actionSelections = listOf(
        t_2.a_2(
            "primaryAction",
            v_2
                .b(ActionButton.type),
        )
            .e(primaryActionSelections)
            .c(),
        t_2.a_2("secondaryAction", ActionButton.type)
            .e(secondaryActionSelections)
            .c(),
    )

    /**
     * This is the root list. Plain fields come first and the action fields sit last, under the
     * FlightsCriticalErrorMessaging entry rather than at the top level.
     */
    private val criticalErrorSelections = listOf(
        t_2.a_2(
            "__typename",
            v_2.b(StringType.type),
        )
            .c(),
        t_2.a_2(
            "icon",
            v_2.b(IconType.type),
        )
            .e(iconSelections)
            .c(),
        t_2.a_2(
            "title",
            v_2.b(StringType.type),
        )
            .c(),
        t_2.a_2(
            "message",
            v_2.b(StringType.type),
        )
            .c(),
        t_2.a_2(
            "displayAnalytics",
            v_2.b(
                v_2.a(
                    v_2.b(AnalyticsType.type)
                )
            ),
        )
            .e(clientAnalyticsSelections)
            .c(),
        t_2.a_2(
            "egcsDisplayAnalytics",
            v_2.b(
                v_2.a(
                    v_2.b(EgcsAnalyticsType.type),
                ),
            ),

            )
            .e(flightsClickStreamSelections)
            .c(),
        u_2.a_2(
            "FlightsCriticalErrorMessaging",
            listOf("FlightsCriticalErrorMessaging"),
        )
            .c(actionSelections)
            .a(),
    )

    /**
     * Every read returns the same list built once when the object is initialised.
     */
    val selections: List<z_2>
        get() = criticalErrorSelections
}
