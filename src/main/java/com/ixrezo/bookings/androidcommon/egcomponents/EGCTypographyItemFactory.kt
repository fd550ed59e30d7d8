package com.ixrezo.bookings.androidcommon.egcomponents

/** Makes the typography list items of server-driven pages; the profile pages' section container transformer is made with it. */
interface EGCTypographyItemFactory
