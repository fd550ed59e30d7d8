/*
 * Adapts a static DescriptorRendererImpl helper into a Kotlin one-argument function by binding a
 * renderer instance, so callers supply only the TypeProjection.
 */
package app.render.descriptor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public class TypeProjectionRenderFunction implements Function1 {
    public final DescriptorRendererImpl renderer;

    public TypeProjectionRenderFunction(DescriptorRendererImpl renderer) {
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object typeProjection) {
        // The cast fails with ClassCastException for any argument that is not a TypeProjection,
        // before the helper is reached.
        return DescriptorRendererImpl.m0(renderer, (TypeProjection) typeProjection);
    }
}
