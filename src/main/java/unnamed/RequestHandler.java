package unnamed;

public interface RequestHandler {
    /**
     * Implementations produce a WY from the drawable, layer and context.
     */
    @hM1
    WY process(ng1 lottieDrawable, Mf1 baseLayer, AnimationContext animationContext);
}
