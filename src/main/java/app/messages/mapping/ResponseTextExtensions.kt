/*
 * Reads text from a card's content; each getter is nullable because the text block and button may
 * be absent.
 */
package app.messages.mapping

import app.booking.servicing2.Card

fun Card.Texts.getPrimaryText() = content.textBlock?.doneButton?.primaryText

fun Card.Texts.getSecondaryText() = content.button?.fenroNixButton?.label?.text

fun Card.Texts.getTextBlock() = content.textBlock

fun Card.Texts.getTertiaryText() = content.textBlock?.doneButton?.tertiaryText
