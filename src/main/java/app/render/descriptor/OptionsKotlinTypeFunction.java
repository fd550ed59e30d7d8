/*
 * Stateless Kotlin function that casts its argument to KotlinType and forwards it to a static
 * DescriptorRendererOptionsImpl helper.
 */
package app.render.descriptor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class OptionsKotlinTypeFunction implements Function1 {

    /**
     * The class has no state, so this single instance serves every caller.
     */
    public static final OptionsKotlinTypeFunction INSTANCE = new OptionsKotlinTypeFunction();

    @Override
    public Object invoke(Object o) {
        return DescriptorRendererOptionsImpl.u((KotlinType) o);
    }
}
