package toolbar

/** The toolbar's navigation icon, under the name these callers import it by. */
typealias ToolbarNavigationIcon = app.toolbar.model.ToolbarNavigationIcon
