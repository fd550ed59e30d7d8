package com.ixrezo.packages.shared

/** The one [PackagesPageNameProvider], as its first-commit factory makes it. */
class PackagesPageNameProviderImpl : PackagesPageNameProvider
