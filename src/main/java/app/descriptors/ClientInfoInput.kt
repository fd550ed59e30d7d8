package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's ClientInfoInput: the app's name and version. */
data class ClientInfoInput(
    val name: String,
    val version: Optional<String?> = Optional.Absent,
)
