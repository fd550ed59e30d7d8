package com.ixrezo.bookings.utils

private val uuidPattern = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

/** Whether the text is a UUID in its usual 8-4-4-4-12 hexadecimal form. */
fun String.isUUID(): Boolean = uuidPattern.matches(this)
