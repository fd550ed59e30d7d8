/*
 * Input model whose two fields default to Optional.Absent, so unset fields are left out.
 */
package app.descriptors

import com.apollographql.apollo.api.Optional

public data class EmailPreferencesCompletenessModuleRequestInput(
    public val promptDeniedDate: Optional<String> = Optional.Absent,
    public val promptDeniedTimes: Optional<Int> = Optional.Absent
)
