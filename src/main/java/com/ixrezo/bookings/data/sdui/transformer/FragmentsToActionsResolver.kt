package com.ixrezo.bookings.data.sdui.transformer

/** Turns a server-driven page's action fragments into actions; the profile pages' button and link transformers take it. */
interface FragmentsToActionsResolver
