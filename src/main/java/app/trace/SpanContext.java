/*
 * String identifiers for a span and the trace that contains it.
 */
package app.trace;

public interface SpanContext {

    String traceId();

    String spanId();
}
