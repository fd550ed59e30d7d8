package dealsdomain

/**
 * The deals toggle's action and request under the package that `talvonix.tracking.toggle.DealsTrackingToggleAction`
 * imports; its view model builds that action from `model`'s classes, so both names are the same classes.
 */
typealias DealsOverlayAction = model.DealsOverlayAction

typealias QueryInput = model.QueryInput
