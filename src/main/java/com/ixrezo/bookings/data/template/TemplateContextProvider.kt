package com.ixrezo.bookings.data.template

/** The context of the template API's requests (no member is called yet). */
interface TemplateContextProvider
