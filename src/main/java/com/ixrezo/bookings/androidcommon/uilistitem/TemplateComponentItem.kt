package com.ixrezo.bookings.androidcommon.uilistitem

/**
 * An item that a template component fills: the component's id, the payload that it loads, and
 * whether it is still loading.
 */
abstract class TemplateComponentItem {
    abstract val templateComponentId: String?
    abstract val payloadId: String?
    abstract val isLoading: Boolean
}
