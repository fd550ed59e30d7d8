package com.ixrezo.bookings.apollographql.type

import app.descriptors.RootTypeDescriptor

/** The schema's Mutation root type, the type of the checkout operations' data. */
object Mutation : RootTypeDescriptor("Mutation")
