/*
 * Extension helpers that build tracking strings, for example lowercasing the enum name and
 * appending the suffix; a null page name gives "null_content".
 */
package com.ixrezo.productdetails.keyComponents

import com.ixrezo.bookings.platformfeatures.LineOfBusiness

object PageTrackingConstants {
    fun LineOfBusiness.toPageIdentifier() = this.name.lowercase() + ".product.page.details"

    fun String?.toPageName() = this + "_content"
}
