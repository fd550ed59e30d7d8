package com.ixrezo.bookings.deeplink

/** A link that opens a trip's collaboration (shared planning). No member of it is read yet. */
class TripCollaborationDeepLink : DeepLink
