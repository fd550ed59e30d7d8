package navigation

/** The scope that the landscape tablet shell's navigation content is drawn in. */
interface TabletNavigationScope
