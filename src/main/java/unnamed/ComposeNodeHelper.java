package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeHelper {

    // Applies both values through the factory's setters and returns its remaining setter.
    public static Function2 setupComposeNode(androidx.compose.ui.node.c.a factory, androidx.compose.runtime.a __composer, Il1 content, androidx.compose.runtime.a __compositionContext, dV pendingCompositionContext) {
        // Each value goes to the setter paired with it. Swapping c() and e() would feed a value to
        // the wrong setter.
        ComposeNodeSetter.set(__composer, content, factory.c());
        ComposeNodeSetter.set(__compositionContext, pendingCompositionContext, factory.e());
        return factory.b();
    }
}
