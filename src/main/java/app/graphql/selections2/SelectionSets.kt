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
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

internal object SelectionSets {

    /**
     * Each nested list begins with the __typename field, so every returned object carries its type
     * name next to its type-conditioned fields.
     */
    private val iconSelections = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull(),
        )
            .build(),
        u_2.Builder("Icon", listOf("Icon"))
            .selections(IconFragment.selections)
            .build(),
    )

    private val clientAnalyticsSelections = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull(),
        )
            .build(),
        u_2.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
            .selections(ImageGallery.selections)
            .build(),
    )

    private val flightsClickStreamSelections = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder("FlightsClickStreamAnalytics", listOf("FlightsClickStreamAnalytics"))
            .selections(FlightsClickStreamAnalytics.selections).build(),
    )

    /**
     * This list has the same entries as secondaryActionSelections. Both pull Section.fields() for
     * FlightsExperienceActionButton, so a change to one needs matching in the other.
     */
    private val primaryActionSelections = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull(),
        )
            .build(),
        u_2.Builder(
            "FlightsExperienceActionButton",
            listOf("FlightsExperienceActionButton"),
        )
            .selections(Section.fields())
            .build(),
    )

    private val secondaryActionSelections = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull(),
        )
            .build(),
        u_2.Builder(
            "FlightsExperienceActionButton",
            listOf("FlightsExperienceActionButton"),
        )
            .selections(Section.fields())
            .build(),
    )

    /**
     * primaryAction wraps ActionButton.type in v_2.b, while secondaryAction passes
     * ActionButton.type as it is.
     */
    private val actionSelections = listOf(
        t_2.Builder(
            "primaryAction",
            v_2
                .b(ActionButton.type),
        )
            .selections(primaryActionSelections)
            .build(),
        t_2.Builder("secondaryAction", ActionButton.type)
            .selections(secondaryActionSelections)
            .build(),
    )

    /**
     * This is the root list. Plain fields come first and the action fields sit last, under the
     * FlightsCriticalErrorMessaging entry rather than at the top level.
     */
    private val criticalErrorSelections = listOf(
        t_2.Builder(
            "__typename",
            StringType.type.notNull(),
        )
            .build(),
        t_2.Builder(
            "icon",
            IconType.type.notNull(),
        )
            .selections(iconSelections)
            .build(),
        t_2.Builder(
            "title",
            StringType.type.notNull(),
        )
            .build(),
        t_2.Builder(
            "message",
            StringType.type.notNull(),
        )
            .build(),
        t_2.Builder(
            "displayAnalytics",
            AnalyticsType.type.notNull().list().notNull(),
        )
            .selections(clientAnalyticsSelections)
            .build(),
        t_2.Builder(
            "egcsDisplayAnalytics",
            EgcsAnalyticsType.type.notNull().list().notNull(),

            )
            .selections(flightsClickStreamSelections)
            .build(),
        u_2.Builder(
            "FlightsCriticalErrorMessaging",
            listOf("FlightsCriticalErrorMessaging"),
        )
            .selections(actionSelections)
            .build(),
    )

    /**
     * Every read returns the same list built once when the object is initialised.
     */
    val selections: List<z_2>
        get() = criticalErrorSelections
}
