package com.ixrezo.bookings.platformfeatures.user

/**
 * What the launch's refresh of the signed-in user's authentication sends on its subject once it has run.
 */
class AuthRefreshStatus
