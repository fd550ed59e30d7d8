/*
 * Stateless Kotlin function that casts its argument to KotlinType and returns whatever the static
 * DescriptorRendererImpl helper gives back.
 */
package app.render.descriptor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class KotlinTypeRenderFunction implements Function1 {

    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final KotlinTypeRenderFunction INSTANCE = new KotlinTypeRenderFunction();

    @Override
    public Object invoke(Object o) {
        return DescriptorRendererImpl.l0((KotlinType) o);
    }
}
