package app.descriptors

import com.apollographql.apollo3.api.Optional

/** The schema's session input of the virtual agent's conversation: the conversation's auth token, Absent when there is none. */
data class SessionDescriptor(
    val auth: Optional<String?> = Optional.Absent,
)
