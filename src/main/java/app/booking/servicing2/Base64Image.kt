package app.booking.servicing2

/**
 * An image sent inline (the base64Image fragment): [typename] holds its Base64-encoded bytes
 * (encodedBase64Data) and [image] its description, as the pass's QR code view reads them.
 */
data class Base64Image(
    val image: String?,
    val typename: String,
)
