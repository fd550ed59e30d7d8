package app.formfield

/**
 * Sealed, so the when in validateInput covers every rule kind.
 */
sealed class InputValidation

/** The design system names the same rules EGDSInputValidation. */
typealias EGDSInputValidation = InputValidation
