/*
 * Reports fixed device details rather than reading them from the device: the type is always
 * mobile, the API level is null, and each text property returns an empty string.
 */
package app.device

import device.DeviceType

internal class DeviceInfo : DeviceInfoProvider {
    override val deviceType: DeviceType
        get() = DeviceType.MOBILE
    override val name: String
        get() = ""
    override val model: String
        get() = ""
    override val serial: String
        get() = ""
    override val brand: String
        get() = ""
    override val manufacturer: String
        get() = ""
    override val apiLevel: Int? = null
    override val osVersion: String
        get() = ""
    override val id: String
        get() = ""
    override val userAgent: String
        get() = ""
}
