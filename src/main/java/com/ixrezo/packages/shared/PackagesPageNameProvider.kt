package com.ixrezo.packages.shared

/** The package screens' page names, which the package graph hands out (`PackageModuleV2`); no member is called yet. */
interface PackagesPageNameProvider
