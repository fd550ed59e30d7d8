/*
 * Stateless Kotlin function that casts its argument to ValueParameterDescriptor and returns a
 * static DescriptorRendererImpl helper's result.
 */
package app.render.descriptor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;

public class ValueParameterRenderFunction implements Function1 {

    /**
     * The class keeps no state, so a single instance serves every caller.
     */
    public static final ValueParameterRenderFunction INSTANCE = new ValueParameterRenderFunction();

    @Override
    public Object invoke(Object valueParameter) {

        return DescriptorRendererImpl.n0((ValueParameterDescriptor) valueParameter);
    }
}
