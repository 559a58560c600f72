/*
 * Creates a view by reflection from its fully qualified class name, as a fallback view creator.
 * The listed reflection failures are printed and yield null; any other exception is rethrown.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.inflationx.viewpump.FallbackViewCreator
import java.lang.reflect.InvocationTargetException

class ReflectiveViewFactory : FallbackViewCreator {

	@Throws
	override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
		try {
			// A class that is not a View fails asSubclass with ClassCastException, which reaches
			// the rethrow branch.
			val clazz = Class.forName(name).asSubclass(View::class.java) // Throws ClassNotFoundException

			// Tries the public (Context, AttributeSet) constructor first, then (Context). If
			// neither exists, the second NoSuchMethodException reaches the outer catch.
			val constructor = try {
				clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_2)
					.also { it.isAccessible = true } to arrayOf(context, attrs)
			} catch (e: NoSuchMethodException) {
				clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_1)
					.also { it.isAccessible = true } to arrayOf(context)
			}

			return constructor.first.newInstance(*constructor.second) // Throws lots

		} catch (e: Exception) {
			when (e) {
				is ClassNotFoundException -> {
					e.printStackTrace()
				}

				is NoSuchMethodException -> {
					e.printStackTrace()
				}

				is IllegalAccessException -> {
					e.printStackTrace()
				}

				is InstantiationException -> {
					e.printStackTrace()
				}

				is InvocationTargetException -> {
					e.printStackTrace()
				}

				else -> {
					throw e
				}
			}
		}
		return null
	}

	companion object {
        val CONSTRUCTOR_SIGNATURE_1 = arrayOf(Context::class.java)
        val CONSTRUCTOR_SIGNATURE_2 = arrayOf(Context::class.java, AttributeSet::class.java)
	}

}
