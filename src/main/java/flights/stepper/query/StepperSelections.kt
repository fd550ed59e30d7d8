/*
 * Declares, as Apollo compiled selections, the fields a query reads for a flights stepper: a
 * delimiter icon, a list of steps, display analytics and an accessibility message. Each object
 * field nests a selection that asks for __typename and then spreads a fragment on that field's
 * type, taking its shape from IconFragment, StepperStepSelections or
 * FlightsClickStreamAnalyticsFragment. Object properties initialize in declaration order, so the
 * private lists must stay above selections; referencing one declared later would read null.
 */
package flights.stepper.query

import app.descriptors.FlightsClickStreamAnalyticsType
import app.descriptors.FlightsStepperStepType
import app.descriptors.IconType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import flights.fragments.FlightsClickStreamAnalyticsFragment
import fragments.icon.IconFragment

internal object StepperSelections {
    /**
     * Asking for a non-null __typename lets the response name its concrete type, and the fragment
     * lists only Icon as a possible type.
     */
    private val iconSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Icon",
            possibleTypes = listOf(
                "Icon"
            ),
        ).selections(
            selections = IconFragment.selections,
        ).build()
    )

    private val stepperStepSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FlightsStepperStep",
            possibleTypes = listOf(
                "FlightsStepperStep"
            ),
        ).selections(
            selections = StepperStepSelections.selections,
        ).build()
    )

    private val analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FlightsClickStreamAnalytics",
            possibleTypes = listOf(
                "FlightsClickStreamAnalytics"
            ),
        ).selections(
            selections = FlightsClickStreamAnalyticsFragment.selections,
        ).build()
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "delimiterIcon",
            type = IconType.type.notNull()
        ).selections(
            selections = iconSelections,
        ).build(),
        CompiledField.Builder(
            name = "steps",
            type = FlightsStepperStepType.type.notNull().list().notNull()
        ).selections(
            selections = stepperStepSelections,
        ).build(),
        CompiledField.Builder(
            name = "egcsDisplayAnalytics",
            type = FlightsClickStreamAnalyticsType.type.notNull().list().notNull()
        ).selections(
            selections = analyticsSelections,
        ).build(),
        CompiledField.Builder(
            name = "accessibilityMessage",
            type = StringType.type.notNull()
        ).build()
    )
}
