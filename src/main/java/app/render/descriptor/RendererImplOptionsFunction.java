/*
 * Stateless Kotlin function that casts its argument to DescriptorRendererOptions and returns what
 * a static DescriptorRendererImpl helper produces.
 */
package app.render.descriptor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class RendererImplOptionsFunction implements Function1 {

    /**
     * No fields are kept, so this single instance can be shared by all callers.
     */
    public static final RendererImplOptionsFunction INSTANCE = new RendererImplOptionsFunction();

    @Override
    public Object invoke(Object o) {
        return DescriptorRendererImpl.p0((DescriptorRendererOptions) o);
    }
}
