/*
 * Wraps four values used in type checking as a one-argument Kotlin function: a raw Collection of
 * subtypes, a TypeCheckerState, a TypeSystemContext and a RigidTypeMarker. invoke casts its
 * argument to TypeCheckerState.ForkPointContext and passes it, after the four captured values, to
 * AbstractTypeChecker.a, returning that result as an Object.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public class ForkPointChecker implements Function1 {
    public final TypeCheckerState state;
    /**
     * The Collection is raw, so its element type is not checked here; it is passed on to a as
     * given.
     */
    public final Collection subtypes;
    public final TypeSystemContext context;
    public final RigidTypeMarker type;

    public ForkPointChecker(Collection collection, TypeCheckerState typeCheckerState, TypeSystemContext typeSystemContext, RigidTypeMarker rigidTypeMarker) {
        this.subtypes = collection;
        this.state = typeCheckerState;
        this.context = typeSystemContext;
        this.type = rigidTypeMarker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return AbstractTypeChecker.a(this.subtypes, this.state, this.context, this.type, (TypeCheckerState.ForkPointContext) obj);
    }
}
