package com.eg.clickstream.api

/**
 * An event in the form that the deprecated single-event publish takes.
 */
interface EventPayload
