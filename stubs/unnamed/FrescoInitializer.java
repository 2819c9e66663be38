package unnamed;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;

/**
 * Stand-in for the state of Fresco's entry class (Fresco) as this app's start-up, which R8 inlined
 * into MoreAppActivity, sets it; the served class keeps these statics private. Whether start-up
 * has run, and the drawee controller builder supplier it made.
 */
public final class FrescoInitializer {
    public static boolean initialized;
    public static PipelineDraweeControllerBuilderSupplier builderSupplier;

    private FrescoInitializer() {
    }
}
