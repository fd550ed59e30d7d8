package app.apollo.coroutines

import com.apollographql.apollo.api.Error

/** One GraphQL error of a response (message, path, extensions), as the view models read and log it. */
data class MutationError(
    val message: String = "",
    val details: List<Any?> = emptyList(),
    val extensions: Map<String, Any?> = emptyMap(),
    val code: String? = null,
    val developerMessage: Map<String, Any?> = emptyMap(),
) {
    companion object {
        /** The error's code is the "code" entry of its extensions, where the server sends one. */
        fun from(error: Error): MutationError = MutationError(
            message = error.message,
            code = error.extensions?.get("code")?.toString(),
            details = error.path ?: emptyList(),
            extensions = error.extensions ?: emptyMap(),
        )
    }
}
