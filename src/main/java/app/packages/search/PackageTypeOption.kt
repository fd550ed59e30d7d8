package app.packages.search

/** One package type that the search form's package type section offers; its readers take it whole. */
class PackageTypeOption
