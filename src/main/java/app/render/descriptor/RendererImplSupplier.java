/*
 * Zero-argument Kotlin function that captures a DescriptorRendererImpl. Each invoke passes the
 * renderer to a static helper again and returns the result, with nothing cached.
 */
package app.render.descriptor;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;

public class RendererImplSupplier implements Function0 {
    public final DescriptorRendererImpl renderer;

    public RendererImplSupplier(DescriptorRendererImpl renderer) {
        this.renderer = renderer;
    }

    @Override
    public Object invoke() {
        return DescriptorRendererImpl.k0(renderer);
    }
}
