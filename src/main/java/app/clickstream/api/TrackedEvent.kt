package app.clickstream.api

/**
 * Declares no members, so implementing it requires no other changes.
 */
public interface TrackedEvent
