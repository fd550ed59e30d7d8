/*
 * Stateless helpers that map a package type or product line to clickstream page-line constants and
 * detailed search-result page names. A flag selects the v5 or v4 constant set.
 */
package com.ixrezo.analytics.clickstream

import app.descriptors.PackageType

class ClickstreamUtils {

    companion object {
        /**
         * Returns Any? because the v4 and v5 constants have different types; every branch returns
         * a constant, so the result is not null.
         */
        fun getPageLineByPackageType(packageType: String?, isSchemaV5: Boolean): Any? {
            // A null or unrecognised packageType matches no rawValue, so it falls through to
            // Lodging.
            val isPackage = PackageType.all().any { type -> type.rawValue == packageType }
            if (isSchemaV5) {
                return if (isPackage) ClickstreamConstants.PageLineV5.Package else ClickstreamConstants.PageLineV5.Lodging
            } else {
                return if (isPackage) ClickstreamConstants.PageLineV4.Package else ClickstreamConstants.PageLineV4.Lodging
            }
        }

        /**
         * Compares productLine with the name of the selected schema's Lodging or Package product
         * line, and map mode adds the "Map" wording. For example, map mode with the Lodging name
         * gives "Search Results Map Lodging Dated", and list mode with the Package name gives
         * "Search Results FH Package Hotel".
         */
        fun getSearchResultPageNameDetailedByMapAndPageLine(isMapMode: Boolean, productLine: String, isSchemaV5: Boolean): String? {
            return if (isMapMode) {
                if (isSchemaV5) {
                    if (productLine == ClickstreamConstants.PageLineV5.Lodging.pageProductLine.name) {
                        "Search Results Map Lodging Dated"
                    } else if (productLine == ClickstreamConstants.PageLineV5.Package.pageProductLine.name) {
                        "Search Results MAP FH Package Hotel"
                    } else {
                        // Any other product line yields null, and the same holds in the three
                        // branches below.
                        null
                    }
                } else {
                    if (productLine == ClickstreamConstants.PageLineV4.Lodging.pageProductLine.name) {
                        "Search Results Map Lodging Dated"
                    } else if (productLine == ClickstreamConstants.PageLineV4.Package.pageProductLine.name) {
                        "Search Results MAP FH Package Hotel"
                    } else {
                        null
                    }
                }
            } else {
                if (isSchemaV5) {
                    if (productLine == ClickstreamConstants.PageLineV5.Lodging.pageProductLine.name) {
                        "Search Results Lodging Dated"
                    } else if (productLine == ClickstreamConstants.PageLineV5.Package.pageProductLine.name) {
                        "Search Results FH Package Hotel"
                    } else {
                        null
                    }
                } else {
                    if (productLine == ClickstreamConstants.PageLineV4.Lodging.pageProductLine.name) {
                        "Search Results Lodging Dated"
                    } else if (productLine == ClickstreamConstants.PageLineV4.Package.pageProductLine.name) {
                        "Search Results FH Package Hotel"
                    } else {
                        null
                    }
                }
            }
        }

    }

}
