package trips

/** The trips list row, under the name that this package's users import. */
typealias TripsListItem<VM> = listitems.TripsListItem<VM>
