/*
 * Describes an operation on a booking; the operation and booking identifier are required, the rest
 * optional.
 */
package app.booking.ui

data class UpdateSignalPayload(val moduleName:String = "",
        val operationName: Operation,
        val errorMessage:String? = null,
        val throwable: Throwable? = null,
        val additionalInformation:Any? = null,
        val bookingIdentifier:String)
