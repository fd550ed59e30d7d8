/*
 * Builds the detailed page name shared by the checkout tracking events.
 */
@file:JvmName("CheckoutTrackingKt")

package com.ixrezo.analytics.tracking

import lineofbusiness.LineOfBusiness

/**
 * Uses the enum constant's name, so renaming a constant changes the tracked value.
 */
fun getPageNameDetailedWithLoB(lineOfBusiness: LineOfBusiness): String = "Booking Form ${lineOfBusiness.name}"
