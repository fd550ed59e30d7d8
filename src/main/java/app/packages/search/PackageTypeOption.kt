package app.packages.search

/** One package type that the package search form offers (flight and hotel, hotel and car, ...); its callers only hold it. */
class PackageTypeOption
