/*
 * A shared exception instance with no message or cause.
 */
package com.eg.checkout.domain

object DataNotPresentException : Exception()
