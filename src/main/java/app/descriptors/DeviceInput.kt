package app.descriptors

/** The schema's DeviceInput: the kind of device the request comes from. */
data class DeviceInput(
    val type: DeviceType,
)
