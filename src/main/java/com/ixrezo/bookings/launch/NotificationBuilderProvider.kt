package com.ixrezo.bookings.launch

import javax.inject.Inject

// Holds only what NotificationBuilderProvider_Factory calls: the constructor the graph injects.
class NotificationBuilderProvider @Inject constructor()
