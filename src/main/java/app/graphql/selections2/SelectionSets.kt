/*
 * Builds a fixed Apollo selection tree for a critical-error message and exposes its root through
 * selections. Each nested object's list starts with a required __typename field, followed by a
 * fragment that applies only when the runtime type matches. That fragment takes its fields from a
 * selection set defined elsewhere. Leaf lists are declared before the lists that embed them.
 */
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
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/**
 * An object initializes its properties in declaration order, so each list may only reference lists
 * declared above it; a reference to one declared below would still be null when read.
 */
internal object SelectionSets {

    /**
     * Selections for the icon field; the Icon fragment pulls in the fields of
     * IconFragment.selections.
     */
    private val iconSelections = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull(),
        )
            .build(),
        CompiledFragment.Builder("Icon", listOf("Icon"))
            .selections(IconFragment.selections)
            .build(),
    )

    /**
     * Applied to each element of displayAnalytics; the fragment contributes the ImageGallery
     * fields only for ClientSideAnalytics elements.
     */
    private val clientAnalyticsSelections = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull(),
        )
            .build(),
        CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
            .selections(ImageGallery.selections)
            .build(),
    )

    /**
     * Applied to each element of egcsDisplayAnalytics, using the same __typename-plus-fragment
     * pattern as the other analytics selections.
     */
    private val flightsClickStreamSelections = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("FlightsClickStreamAnalytics", listOf("FlightsClickStreamAnalytics"))
            .selections(FlightsClickStreamAnalytics.selections).build(),
    )

    /**
     * Both action buttons select the same fields, from Section.fields() on the
     * FlightsExperienceActionButton fragment.
     */
    private val primaryActionSelections = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull(),
        )
            .build(),
        CompiledFragment.Builder(
            "FlightsExperienceActionButton",
            listOf("FlightsExperienceActionButton"),
        )
            .selections(Section.fields())
            .build(),
    )

    private val secondaryActionSelections = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull(),
        )
            .build(),
        CompiledFragment.Builder(
            "FlightsExperienceActionButton",
            listOf("FlightsExperienceActionButton"),
        )
            .selections(Section.fields())
            .build(),
    )

    /**
     * primaryAction wraps ActionButton.type in notNull(), while secondaryAction passes
     * ActionButton.type as it is.
     */
    private val actionSelections = listOf(
        CompiledField.Builder(
            "primaryAction",
            v_2
                .b(ActionButton.type),
        )
            .selections(primaryActionSelections)
            .build(),
        CompiledField.Builder("secondaryAction", ActionButton.type)
            .selections(secondaryActionSelections)
            .build(),
    )

    /**
     * Root selections. icon, title and message are required, and each analytics field is a
     * required list whose elements are also required. The FlightsCriticalErrorMessaging fragment
     * adds the action fields only when the object has that type.
     */
    private val criticalErrorSelections = listOf(
        CompiledField.Builder(
            "__typename",
            StringType.type.notNull(),
        )
            .build(),
        CompiledField.Builder(
            "icon",
            IconType.type.notNull(),
        )
            .selections(iconSelections)
            .build(),
        CompiledField.Builder(
            "title",
            StringType.type.notNull(),
        )
            .build(),
        CompiledField.Builder(
            "message",
            StringType.type.notNull(),
        )
            .build(),
        CompiledField.Builder(
            "displayAnalytics",
            AnalyticsType.type.notNull().list().notNull(),
        )
            .selections(clientAnalyticsSelections)
            .build(),
        CompiledField.Builder(
            "egcsDisplayAnalytics",
            EgcsAnalyticsType.type.notNull().list().notNull(),

            )
            .selections(flightsClickStreamSelections)
            .build(),
        CompiledFragment.Builder(
            "FlightsCriticalErrorMessaging",
            listOf("FlightsCriticalErrorMessaging"),
        )
            .selections(actionSelections)
            .build(),
    )

    /**
     * Returns the list built when the object was initialized; no new list is created on each read.
     */
    val selections: List<CompiledSelection>
        get() = criticalErrorSelections
}
