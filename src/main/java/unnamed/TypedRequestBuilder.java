/*
 * Fixes wO2's type parameters to this class itself and TranscodeType, and adds no members.
 */
package unnamed;

public final class TypedRequestBuilder<TranscodeType>
    extends wO2<
        TypedRequestBuilder<TranscodeType>,
        TranscodeType> {}
