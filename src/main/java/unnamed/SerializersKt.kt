/*
 * Registers a File handler and ImageData and ByteBuffer factories on a component builder.
 */
package unnamed

import java.io.File
import java.nio.ByteBuffer

fun Components.Builder.registerSerializers(
    options: LoaderConfig.Options
) = addHandler(FileHandler(), File::class)
    .addFactory(ImageDataSource.Factory(), ImageData::class)
    .addFactory(ByteBufferImageSource.Factory(), ByteBuffer::class)
