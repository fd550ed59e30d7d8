package device

/** The kind of device the app runs on, as device information reports it. */
enum class DeviceType {
    MOBILE,
}
