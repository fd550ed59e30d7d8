package com.ixrezo.bookings.template

import com.ixrezo.bookings.data.template.TemplateContextProvider
import javax.inject.Inject

/** The graph's [TemplateContextProvider] (AppModule). */
class TemplateContextProviderImpl @Inject constructor() : TemplateContextProvider
