package shared

import java.io.Serializable

/** The title of a package search card's flight or lodging section; its readers take it whole. */
class PackageSearchTitle : Serializable
