package egds

/** The dialog toolbar fragment's compiled selections under the package the insights filter imports. */
typealias DialogToolbarFragment = app.egds.DialogToolbarFragment
