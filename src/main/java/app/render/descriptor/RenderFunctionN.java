/*
 * Stateless Kotlin function that casts its argument to DescriptorRendererOptions and returns one
 * static DescriptorRenderer helper's result.
 */
package app.render.descriptor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class RenderFunctionN implements Function1 {

    /**
     * The class has no fields, so this single instance is shared.
     */
    public static final RenderFunctionN INSTANCE = new RenderFunctionN();

    @Override
    public Object invoke(Object o) {
        return DescriptorRenderer.N((DescriptorRendererOptions) o);
    }
}
