package app.device

import device.DeviceType

/** What the app reports about the device it runs on. */
internal interface DeviceInfoProvider {
    val deviceType: DeviceType
    val name: String
    val model: String
    val serial: String
    val brand: String
    val manufacturer: String
    val apiLevel: Int?
    val osVersion: String
    val id: String
    val userAgent: String
}
