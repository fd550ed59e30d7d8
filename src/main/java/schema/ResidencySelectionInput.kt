package schema

import com.apollographql.apollo.api.Optional

/** The schema's ResidencySelectionInput: the key and the value of the residency chosen. */
data class ResidencySelectionInput(
    val key: Optional<String?> = Optional.Absent,
    val value: Optional<String?> = Optional.Absent,
)
