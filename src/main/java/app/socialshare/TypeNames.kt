package app.socialshare

import com.apollographql.apollo.api.CompiledNamedType

/** A schema type's name, as the share buttons compare it with a fragment's __typename. */
internal val CompiledNamedType.rawValue: String get() = name
