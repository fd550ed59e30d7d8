package com.ixrezo.bookings.account

import javax.inject.Inject

/** The account screens' tracking. The first commit holds only its factory; the account screens are not in the tree. */
class AccountTracking @Inject constructor()
