package unnamed

/**
 * Interface for classes that hold a serializers module.
 */
public interface SerializersModuleOwner {
    /**
     * Module that contains a set of custom serializers.
     */
    public val serializersModule: oo2
}
