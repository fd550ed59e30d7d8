package app.descriptors

import com.apollographql.apollo.api.Optional as w0_2

/**
 * Both fields carry the same default, so the class can be built with no arguments.
 */
public data class EmailPreferencesCompletenessModuleRequestInput(
    public val promptDeniedDate: w0_2<String> = w0_2.Absent,
    public val promptDeniedTimes: w0_2<Int> = w0_2.Absent
)
