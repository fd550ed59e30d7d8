package com.ixrezo.flights.pricedrop.data

/**
 * One element of the price-drop protection dialog's content: a heading, an illustration or a list item.
 */
interface DialogElement
