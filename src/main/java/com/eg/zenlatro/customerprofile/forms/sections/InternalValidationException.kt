/*
 * Declares one shared exception instance, visible only within its module, carrying no message.
 */
package com.eg.zenlatro.customerprofile.forms.sections

internal object InternalValidationException : Exception()
