/*
 * Receives NavigationAction requests; implementations decide how to carry each one out.
 */
package app.trips.navigation

interface Navigator {
	fun navigate(action: NavigationAction)
}
