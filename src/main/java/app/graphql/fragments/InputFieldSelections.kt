package app.graphql.fragments

import app.descriptors.IconType
import app.descriptors.InputValidationType
import app.descriptors.StringType
import app.descriptors.SuccessField
import app.graphql.icon.IconFragment
import app.graphql.validation.ValidationSelections

/**
 * Nested selection lists are declared above `selections` because object properties initialise top
 * to bottom; moving them below would leave them null when `selections` is built.
 */
object InputFieldSelections {
    /**
     * The left and right icon selections are identical: `__typename`, then `IconFragment` under
     * the "Icon" type condition.
     */
    private val leftIconSelections: List<ma.z_2> = kotlin.collections.listOf<ma.z_2>(
        ma.t_2.a_2(
            "__typename",
            ma.v_2.b(StringType.type),
        ).c(),
        ma.u_2.a_2(
            "Icon",
            kotlin.collections.listOf<kotlin.String>(
                "Icon",
            ),
        ).c(IconFragment.selections).a(),
    )

    private val rightIconSelections: List<ma.z_2> = kotlin.collections.listOf<ma.z_2>(
        ma.t_2.a_2(
            "__typename",
            ma.v_2.b(StringType.type),
        ).c(),
        ma.u_2.a_2(
            "Icon",
            kotlin.collections.listOf<kotlin.String>(
                "Icon",
            ),
        ).c(IconFragment.selections).a(),
    )

    /**
     * `ValidationSelections` applies only to the concrete type names listed here; every validation
     * still gets `__typename`.
     */
    private val validationSelections: List<ma.z_2> =
        kotlin.collections.listOf<ma.z_2>(
            ma.t_2.a_2(
                "__typename",
                ma.v_2.b(StringType.type),
            ).c(),
            ma.u_2.a_2(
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
            ).c(ValidationSelections.selections).a(),
        )

    /**
     * The public selection set for an input field. `leftIcon`, `rightIcon` and `validations` each
     * carry their nested list; the other fields have no sub-selection.
     */
    public val selections: List<ma.z_2> = kotlin.collections.listOf<ma.z_2>(
        ma.t_2.a_2(
            "label",
            StringType.type,
        ).c(),
        ma.t_2.a_2(
            "value",
            StringType.type,
        ).c(),
        ma.t_2.a_2(
            "placeholder",
            StringType.type,
        ).c(),
        ma.t_2.a_2(
            "errorMessage",
            StringType.type,
        ).c(),
        ma.t_2.a_2(
            "instructions",
            StringType.type,
        ).c(),
        ma.t_2.a_2(
            "readOnly",
            ma.v_2.b(SuccessField.type),
        ).c(),
        ma.t_2.a_2(
            "leftIcon",
            IconType.type,
        ).e(leftIconSelections).c(),
        ma.t_2.a_2(
            "rightIcon",
            IconType.type,
        ).e(rightIconSelections).c(),
        ma.t_2.a_2(
            "validations",
            ma.v_2.a(
                ma.v_2.b(InputValidationType.type),
            ),
        ).e(validationSelections).c(),
        ma.t_2.a_2(
            "required",
            SuccessField.type,
        ).c(),
        ma.t_2.a_2(
            "name",
            StringType.type,
        ).c(),
    )
}
