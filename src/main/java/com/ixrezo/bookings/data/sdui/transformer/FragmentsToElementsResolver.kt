package com.ixrezo.bookings.data.sdui.transformer

/** Turns a server-driven page's fragments into its elements; the profile pages' transformers take it (`ProfileModule` binds it). */
interface FragmentsToElementsResolver
