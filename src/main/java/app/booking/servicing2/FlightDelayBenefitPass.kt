/*
 * Holds the fields of a flight-delay benefit pass, with nested BrandLogo and QrCode values, all as
 * val properties. Each of the three classes defines equals, hashCode and toString by hand over
 * every one of its fields, so instances with the same field values compare equal and hash alike.
 * Nullable fields add 0 to a hash and compare equal when both are null.
 */
package app.booking.servicing2

import app.events.ContentAttribute
import com.apollographql.apollo.api.Fragment

class FlightDelayBenefitPass(
  val brandLogo: BrandLogo,
  val expiresOn: String,
  val expiresOnAccessibilityLabel: String?,
  val expiresOnLabel: String,
  val name: String,
  val paginationText: String?,
  val passAccessibilityLabel: String?,
  val qrCode: QrCode,
  val qrId: String,
  val qrIdAccessibilityLabel: String?,
) : Fragment.Data {
  /**
   * Logo wrapper whose image is required, unlike QrCode.image.
   */
  class BrandLogo(
    val __typename: String,
    val image: ContentAttribute,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BrandLogo) return false

      if (__typename != other.__typename) return false
      if (image != other.image) return false

      return true
    }

    /**
     * Folds the fields with the multiplier 31, so result = 31 * __typename.hashCode() +
     * image.hashCode(). For a __typename of "A" (hash 65), that is 31 * 65 = 2015 plus the image
     * hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + image.hashCode()
      return result
    }

    override fun toString(): String = "BrandLogo(__typename=${__typename}, image=$image)"
  }

  /**
   * Both image and base64Image are nullable, and nothing here requires either one to be set.
   */
  class QrCode(
    val __typename: String,
    val image: ContentAttribute?,
    val base64Image: Base64Image?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is QrCode) return false

      if (__typename != other.__typename) return false
      if (image != other.image) return false
      if (base64Image != other.base64Image) return false

      return true
    }

    /**
     * With image and base64Image both null, each step adds 0, so the result is 961 times the
     * __typename hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (image?.hashCode() ?: 0)
      result = 31 * result + (base64Image?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "QrCode(__typename=${__typename}, image=$image, base64Image=$base64Image)"
  }

  /**
   * Compares all ten properties in declaration order and returns at the first mismatch. The nested
   * brandLogo and qrCode use the equals methods above.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FlightDelayBenefitPass) return false

    if (brandLogo != other.brandLogo) return false
    if (expiresOn != other.expiresOn) return false
    if (expiresOnAccessibilityLabel != other.expiresOnAccessibilityLabel) return false
    if (expiresOnLabel != other.expiresOnLabel) return false
    if (name != other.name) return false
    if (paginationText != other.paginationText) return false
    if (passAccessibilityLabel != other.passAccessibilityLabel) return false
    if (qrCode != other.qrCode) return false
    if (qrId != other.qrId) return false
    if (qrIdAccessibilityLabel != other.qrIdAccessibilityLabel) return false

    return true
  }

  /**
   * Uses the same ten properties as equals, so equal objects always get the same hash. Changing
   * the fields in one method without the other breaks hash-based collections.
   */
  override fun hashCode(): Int {
    var result = brandLogo.hashCode()
    result = 31 * result + expiresOn.hashCode()
    result = 31 * result + (expiresOnAccessibilityLabel?.hashCode() ?: 0)
    result = 31 * result + expiresOnLabel.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + (paginationText?.hashCode() ?: 0)
    result = 31 * result + (passAccessibilityLabel?.hashCode() ?: 0)
    result = 31 * result + qrCode.hashCode()
    result = 31 * result + qrId.hashCode()
    result = 31 * result + (qrIdAccessibilityLabel?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "FlightDelayBenefitPass(brandLogo=$brandLogo, expiresOn=$expiresOn, expiresOnAccessibilityLabel=$expiresOnAccessibilityLabel, expiresOnLabel=$expiresOnLabel, name=$name, paginationText=$paginationText, passAccessibilityLabel=$passAccessibilityLabel, qrCode=$qrCode, qrId=$qrId, qrIdAccessibilityLabel=$qrIdAccessibilityLabel)"
}
