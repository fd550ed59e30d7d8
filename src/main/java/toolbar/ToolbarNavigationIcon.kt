package toolbar

/** The toolbar's navigation icon, under the name these callers import it by. */
typealias ToolbarNavigationIcon = app.toolbar.model.ToolbarNavigationIcon

// The toolbar's model under the names these callers import it by.
typealias NavigationIcon = app.toolbar.model.ToolbarNavigationIcon
typealias ToolbarMenuItem = app.toolbar.model.ToolbarMenuItem
