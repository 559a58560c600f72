/*
 * Wraps a captured DeserializedMemberScope.b as a no-argument Kotlin function; each invoke passes
 * it to the static n method and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public class DeserializedScopeInvoker implements Function0 {
	public final DeserializedMemberScope.b capturedScope;

	public DeserializedScopeInvoker(DeserializedMemberScope.b scope) {
		this.capturedScope = scope;
	}

	@Override
	public Object invoke() {
		return DeserializedMemberScope.b.n(capturedScope);
	}
}
