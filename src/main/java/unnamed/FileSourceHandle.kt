package unnamed

/**
 * It is AutoCloseable, so release it with use or close once you are done with it.
 */
interface FileSourceHandle : AutoCloseable {
    val path: Path3

    val metadata: Metadata

    val fileSystem: vv0

    fun source(): ox

    abstract class Metadata
}
