package com.ixrezo.bookings.apollographql.type

import app.descriptors.RootTypeDescriptor

/** The schema's Query root type, the type of the checkout operations' data. */
object Query : RootTypeDescriptor("Query")
