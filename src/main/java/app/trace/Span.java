/*
 * Tracing span contract. Tag setters return the span so calls can be chained, and finish ends it.
 */
package app.trace;

import tags.TagKey;

public interface Span {

    Span setNumberTag(String key, Number value);

    Span setStringTag(String key, String value);

    SpanContext context();

    void finish();

    void setTimestamp(long timestamp);

    <T> Span setTypedTag(TagKey<T> key, T value);
}
