/*
 * Stateless Kotlin function that casts its argument to ValueParameterDescriptor and returns the
 * result of a static DescriptorRendererOptionsImpl helper.
 */
package app.render.descriptor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

public class OptionsValueParameterFunction implements Function1 {

    /**
     * The class keeps no state, so one shared instance can be reused everywhere.
     */
    public static final OptionsValueParameterFunction INSTANCE = new OptionsValueParameterFunction();

    @Override
    public Object invoke(Object o) {
        return DescriptorRendererOptionsImpl.v((ValueParameterDescriptor) o);
    }
}
