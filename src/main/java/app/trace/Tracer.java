/*
 * Tracer contract that moves a SpanContext in and out of a carrier through a ContextAccessor and
 * starts spans via a builder.
 */
package app.trace;

import java.io.Closeable;

import propagation.ContextAccessor;

public interface Tracer extends Closeable, AutoCloseable {

    <C> SpanContext extract(ContextAccessor<C> contextAccessor, C carrier);

    <C> void inject(SpanContext context, ContextAccessor<C> contextAccessor, C carrier);

    /**
     * Redeclared without throws IOException, so callers of close need no checked-exception
     * handling.
     */
    @Override
    void close();

    SpanBuilder spanBuilder(String operation);

    /**
     * Builder setters return the builder for chaining; start produces the Span.
     */
    interface SpanBuilder {
        SpanBuilder withParentContext(SpanContext parent);

        SpanBuilder withStartTimestamp(long timestamp);

        SpanBuilder withParentSpan(Span parent);

        Span start();
    }
}
