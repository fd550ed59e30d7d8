package header

/** The trips drawer's header, under the name that the drawer's view model uses. */
typealias TripsHeader = toolbar.DrawerHeader
