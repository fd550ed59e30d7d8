/*
 * Static Apollo compiled selection sets that say which fields are requested for an input field.
 * The public selections list names eleven fields, and three of them nest the private lists
 * declared above it. Each nested list asks for __typename and then a type-conditioned fragment,
 * whose own selections come from IconFragment or ValidationSelections. The notNull and list
 * wrappers set here give the nullability and list shape of each response field.
 */
package app.graphql.fragments

import app.descriptors.IconType
import app.descriptors.InputValidationType
import app.descriptors.StringType
import app.descriptors.SuccessField
import app.graphql.icon.IconFragment
import app.graphql.validation.ValidationSelections
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list

/**
 * Properties initialize in textual order, so the private nested lists must stay declared above
 * selections, which reads them during its own initialization.
 */
object InputFieldSelections {
    /**
     * Selections under leftIcon: __typename is always requested, while the Icon fragment's fields
     * apply only when the returned type is Icon.
     */
    private val leftIconSelections: List<com.apollographql.apollo.api.CompiledSelection> = kotlin.collections.listOf<com.apollographql.apollo.api.CompiledSelection>(
        com.apollographql.apollo.api.CompiledField.Builder(
            "__typename",
            StringType.type.notNull(),
        ).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            "Icon",
            kotlin.collections.listOf<kotlin.String>(
                "Icon",
            ),
        ).selections(IconFragment.selections).build(),
    )

    /**
     * Same shape as leftIconSelections, kept as a separate list for the rightIcon field.
     */
    private val rightIconSelections: List<com.apollographql.apollo.api.CompiledSelection> = kotlin.collections.listOf<com.apollographql.apollo.api.CompiledSelection>(
        com.apollographql.apollo.api.CompiledField.Builder(
            "__typename",
            StringType.type.notNull(),
        ).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder(
            "Icon",
            kotlin.collections.listOf<kotlin.String>(
                "Icon",
            ),
        ).selections(IconFragment.selections).build(),
    )

    /**
     * Each validation item requests __typename. The EGDSInputValidation fragment fields apply only
     * when that typename is one of the twenty listed concrete types, so an item of any other type
     * yields only __typename.
     */
    private val validationSelections: List<com.apollographql.apollo.api.CompiledSelection> =
        kotlin.collections.listOf<com.apollographql.apollo.api.CompiledSelection>(
            com.apollographql.apollo.api.CompiledField.Builder(
                "__typename",
                StringType.type.notNull(),
            ).build(),
            com.apollographql.apollo.api.CompiledFragment.Builder(
                "EGDSInputValidation",
                kotlin.collections.listOf<kotlin.String>(
                    "DurationSpanInputValidation",
                    "EGDSMaxLengthInputValidation",
                    "EGDSMinLengthInputValidation",
                    "EGDSRangeInputValidation",
                    "EGDSRegexInputValidation",
                    "EGDSRequiredInputValidation",
                    "EGDSSameValueInputValidation",
                    "EGDSTravelersInputValidation",
                    "IdentityCommonWordsValidation",
                    "IdentityForbiddenInputsValidation",
                    "IdentityRegexCustomValidation",
                    "MinValueInputValidation",
                    "MultiEmailValidation",
                    "PasswordWithStrengthMeterCustomInputValidation",
                    "PaymentAllowedBrandValidation",
                    "PaymentCardExpirationDateValidation",
                    "PaymentCardNumberLuhnValidation",
                    "ScheduledDateRangeValidation",
                    "SingleEmailValidation",
                    "TripsUIMultiEmailValidation",
                ),
            ).selections(ValidationSelections.selections).build(),
        )

    /**
     * Of the eleven fields, only readOnly is declared non-null; the strings and required may be
     * null. For validations, notNull is applied before list, which makes the list itself nullable
     * but its elements non-null. Only leftIcon, rightIcon and validations carry nested selections,
     * and the rest are leaves.
     */
    public val selections: List<com.apollographql.apollo.api.CompiledSelection> = kotlin.collections.listOf<com.apollographql.apollo.api.CompiledSelection>(
        com.apollographql.apollo.api.CompiledField.Builder(
            "label",
            StringType.type,
        ).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "value",
            StringType.type,
        ).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "placeholder",
            StringType.type,
        ).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "errorMessage",
            StringType.type,
        ).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "instructions",
            StringType.type,
        ).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "readOnly",
            SuccessField.type.notNull(),
        ).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "leftIcon",
            IconType.type,
        ).selections(leftIconSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "rightIcon",
            IconType.type,
        ).selections(rightIconSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "validations",
            InputValidationType.type.notNull().list(),
        ).selections(validationSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "required",
            SuccessField.type,
        ).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "name",
            StringType.type,
        ).build(),
    )
}
