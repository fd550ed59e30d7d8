package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's UserContextInput: who searches, when known. */
data class UserContextInput(
    val userId: Optional<String?> = Optional.Absent,
    val uuid: String? = null,
)
