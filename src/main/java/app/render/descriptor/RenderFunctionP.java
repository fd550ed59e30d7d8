/*
 * Stateless Kotlin function that casts its argument to DescriptorRendererOptions and returns one
 * static DescriptorRenderer helper's result.
 */
package app.render.descriptor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class RenderFunctionP implements Function1 {

    /**
     * The class has no fields, so this single instance is shared.
     */
    public static final RenderFunctionP INSTANCE = new RenderFunctionP();

    @Override
    public Object invoke(Object o) {
        return DescriptorRenderer.P((DescriptorRendererOptions) o);
    }
}
