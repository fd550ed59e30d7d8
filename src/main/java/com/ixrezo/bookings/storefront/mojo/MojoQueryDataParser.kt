package com.ixrezo.bookings.storefront.mojo

/** Reads the storefront's merchandising query data (no member is called yet). */
interface MojoQueryDataParser
