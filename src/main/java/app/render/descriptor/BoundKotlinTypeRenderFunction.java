/*
 * Adapts a static DescriptorRendererImpl helper into a Kotlin one-argument function. It binds one
 * renderer instance, so callers pass only a KotlinType.
 */
package app.render.descriptor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class BoundKotlinTypeRenderFunction implements Function1 {
    public final DescriptorRendererImpl renderer;

    public BoundKotlinTypeRenderFunction(DescriptorRendererImpl renderer) {
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object kotlinType) {
        // A non-KotlinType argument throws ClassCastException before the helper runs.
        return DescriptorRendererImpl.o0(renderer, (KotlinType) kotlinType);
    }
}
