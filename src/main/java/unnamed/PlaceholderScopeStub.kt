/*
 * Implements Placeholder.Scope so that every accessor throws NullPointerException when called. An
 * instance therefore satisfies the type, but none of its values can be read.
 */
package unnamed

class PlaceholderScopeStub : Placeholder.Scope {
    override fun getTextStyle(): OutlineFactory {
        throw NullPointerException()
    }

    override fun getShape(): PlaceholderShape {
        throw NullPointerException()
    }

    override fun getBrush(): androidx.compose.ui.graphics.b {
        throw NullPointerException()
    }

    override fun getFontScale(): Float {
        throw NullPointerException()
    }

    override fun getMaxWidth(): Long {
        throw NullPointerException()
    }

    override fun getMaxHeight(): Long {
        throw NullPointerException()
    }
}
