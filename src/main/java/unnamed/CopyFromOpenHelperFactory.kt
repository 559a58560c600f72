/*
 * Builds, for each configuration, a CopyFromOpenHelper that receives the context, the three
 * optional source values and the callback's version, and that wraps whatever helper the delegate
 * factory creates.
 */
package unnamed

import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

class CopyFromOpenHelperFactory(
    private val mCopyFromAssetPath: String?,
    private val mCopyFromFile: File?,
    private val mCopyFromInputStream: Callable<InputStream>?,
    private val mDelegate: DelegateState.OpenHelperFactory
) : DelegateState.OpenHelperFactory {
    /**
     * The delegate gets the same configuration, so the wrapped helper and the wrapper share
     * context and callback.
     */
    override fun create(configuration: DelegateState.Configuration): DelegateState {
        return CopyFromOpenHelper(
            configuration.context,
            mCopyFromAssetPath, mCopyFromFile,
            mCopyFromInputStream, configuration.callback.version,
            mDelegate.create(configuration)
        )
    }
}
