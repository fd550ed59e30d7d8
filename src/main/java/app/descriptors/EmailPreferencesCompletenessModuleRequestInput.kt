package app.descriptors

import ma.w0_2

/**
 * Both fields carry the same default, so the class can be built with no arguments.
 */
public data class EmailPreferencesCompletenessModuleRequestInput(
    public val promptDeniedDate: w0_2<String> = w0_2.a_2.b,
    public val promptDeniedTimes: w0_2<Int> = w0_2.a_2.b
)
