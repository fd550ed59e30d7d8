package shared

import java.io.Serializable

/** The title of a product (the flight or the stay) on a package search card; its callers only hold it. */
class PackageSearchTitle : Serializable
