package navigation

/**
 * A navigation that a trips UI link asks for (NavigationAction.UILinkNavigationAction).
 */
class UINavigation
