/*
 * Form field contract that also exposes a PropertyPriceFragment through link.
 */
package form.state

import app.booking.servicing2.PropertyPriceFragment
import formfields.FormField

interface LinkedField : FormField {
    val link: PropertyPriceFragment
}
