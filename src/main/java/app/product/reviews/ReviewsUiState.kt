/*
 * Reads the primary and secondary sections from a reviews response, giving null when either
 * wrapper is absent.
 */
package app.product.reviews

import app.model.PrimarySection
import app.model.ReviewsResponse
import app.model.SecondarySection

internal fun ReviewsResponse.Data.getFirstSection(): PrimarySection? =
    sections.primary?.section

internal fun ReviewsResponse.Data.getSecondSection(): SecondarySection? =
    sections.secondary?.section
