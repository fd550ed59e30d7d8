package app.descriptors

/** The schema's CustomerNotificationOptionalContextInput; its callers set no field of it. */
class CustomerNotificationOptionalContextInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<CustomerNotificationOptionalContextInput>()
}
