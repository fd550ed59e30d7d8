package packagesearch.form

/** The package search that the search form reports, under the name its events give it. */
typealias PackageSearchParams = com.ixrezo.bookings.data.packages.PackageSearchParams
