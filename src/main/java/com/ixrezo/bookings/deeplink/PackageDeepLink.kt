package com.ixrezo.bookings.deeplink

/** A link into the package flow, which the package activity reads from its intent; its callers only hold it so far. */
class PackageDeepLink : DeepLink
