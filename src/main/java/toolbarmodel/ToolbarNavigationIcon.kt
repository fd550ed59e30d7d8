package toolbarmodel

/** The toolbar's navigation icon, under the name that this package's users import. */
typealias ToolbarNavigationIcon = app.toolbar.model.ToolbarNavigationIcon
