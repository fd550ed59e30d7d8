package app.graphql

/** An event that a sheet item carries inline (fragment composed from its users: `{ payload }`). */
class InlineEvent(private val payload: String?) {
    fun payload(): String? = payload
}
