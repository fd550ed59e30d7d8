package com.ixrezo.bookings.storefront.mojo.mojofactory

/** Makes the server-driven merchandising data (no member is called yet). */
interface SDUIMojoDataFactory
