package com.ixrezo.bookings.androidcommon.uilistitem

/**
 * A storefront module that the home page template places: the template's component id and
 * payload id name it there, and it shows as loading until its own data has come.
 */
abstract class TemplateComponentItem {
    abstract val templateComponentId: String?
    abstract val payloadId: String?
    abstract val isLoading: Boolean
}
