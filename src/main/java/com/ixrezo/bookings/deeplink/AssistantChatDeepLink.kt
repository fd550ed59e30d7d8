package com.ixrezo.bookings.deeplink

/**
 * A link to the travel assistant's chat screen (the first commit's navigation names it by a
 * product's name; its users import it under that name). No member of it is read yet.
 */
class AssistantChatDeepLink : DeepLink
