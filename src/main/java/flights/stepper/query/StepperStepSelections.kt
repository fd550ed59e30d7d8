/*
 * Declares the fields a query reads for each flights stepper step: two accessibility strings, the
 * currentStep and step values, and a label whose text is shaped by TextFragment. The text
 * selection asks for __typename and spreads a fragment on the EGDSText type condition. Properties
 * initialize in declaration order, so textSelections must precede labelSelections, which must
 * precede stepSelections.
 */
package flights.stepper.query

import app.descriptors.CurrentStepType
import app.descriptors.StepLabelType
import app.descriptors.StepType
import app.descriptors.StringType
import app.descriptors.TextType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import fragments.text.TextFragment

internal object StepperStepSelections {
    /**
     * The fragment applies to a text object whose __typename is one of these seventeen listed
     * types; it is the path step → label → text → TextFragment fields.
     */
    private val textSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "EGDSText",
            possibleTypes = listOf(
                "EGDSBasicLocalizedText",
                "EGDSCardinalLocalizedText",
                "EGDSCompositeLocalizedText",
                "EGDSGraphicText",
                "EGDSHeading",
                "EGDSIconText",
                "EGDSInlineLink",
                "EGDSLocalizedTextTemplate",
                "EGDSParagraph",
                "EGDSPlainText",
                "EGDSSpannableText",
                "EGDSStandardLink",
                "EGDSStylizedText",
                "EGDSTextIconLinkListItem",
                "EGDSTextIconListItem",
                "EGDSTextStandardListItem",
                "EGDSTextWithMarkListItem"
            ),
        ).selections(
            selections = TextFragment.selections,
        ).build()
    )

    /**
     * Adds one nesting level: the label object has only its non-null text field, which carries the
     * typename and the text fragment.
     */
    private val labelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = TextType.type.notNull()
        ).selections(
            selections = textSelections,
        ).build()
    )

    private val stepSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "activeStepAccessibilityMessage",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "accessibilityMessage",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currentStep",
            type = CurrentStepType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = StepLabelType.type.notNull()
        ).selections(
            selections = labelSelections,
        ).build(),
        CompiledField.Builder(
            name = "step",
            type = StepType.type.notNull()
        ).build()
    )

    /**
     * The getter returns the already built stepSelections list on every read instead of building a
     * new one.
     */
    val selections: List<CompiledSelection>
        get() = stepSelections
}
