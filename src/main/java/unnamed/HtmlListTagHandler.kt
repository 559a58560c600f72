/*
 * Turns the myul, myol and myli tags into LeadingMarginSpans. A stack of list styles tracks
 * nesting: an opening list tag pushes a style and a closing one pops it. Opening an item drops a
 * zero-length mark at the end of the text. Closing it swaps that mark for a MarginSpan over the
 * item text, indented by stack depth minus one. Each ordered list keeps its own counter. Item tags
 * outside any list reach an empty stack and throw. Any other tag is ignored here.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import java.util.Stack
import org.xml.sax.XMLReader

/**
 * Handles the custom list tags `myul`, `myol` and `myli` when converting HTML to spans.
 */
class HtmlListTagHandler : Html.TagHandler {
    
    /**
     * The top of the stack is the innermost open list.
     */
    private val listStack = Stack<ListStyle>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag) {
            MyUl -> {
                if (opening) {
                    ensureNewLine(output)
                    listStack.push(BulletList())
                } else {
                    // A closing tag with no matching opening tag pops an empty stack and throws
                    // EmptyStackException.
                    listStack.pop()
                }
            }
            MyOl -> {
                if (opening) {
                    ensureNewLine(output)
                    listStack.push(OrderedList())
                } else {
                    listStack.pop()
                }
            }
            MyLi -> {
                handleListItem(opening, output)
            }
        }
    }

    private fun handleListItem(opening: Boolean, output: Editable) =
        if (opening) {
            listStack.peek().startItem(output)
        } else {
            // Example: an item inside a list nested in one other list sees size 2. That gives
            // indentation 1, a 100 px margin, and a label drawn at x + 50.
            listStack.peek().finishItem(output, listStack.size - 1)
        }

    /**
     * Adds a newline char only if the text is not empty and does not already
     * end with one.
     */
    private fun ensureNewLine(output: Editable) {
        if (output.isNotEmpty() && output.last() != '\n') {
            output.append("\n")
        }
    }

    /**
     * Leading margin span that draws its label only on the line where the span
     * starts.
     */
    class MarginSpan(
        private val marginWidth: Int,
        private val indentation: Int,
        private val label: String
    ) : LeadingMarginSpan {
        /**
         * Example: indentation 0 gives a 50 px margin, so the label is drawn at x and the text
         * starts 50 px in.
         */
        override fun getLeadingMargin(first: Boolean): Int = marginWidth * (indentation + 1)

        override fun drawLeadingMargin(
            canvas: Canvas?,
            p: Paint?,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence?,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout?
        ) {
            // Draws the label only on the item's first line; wrapped or later lines get the margin
            // without a label. Throws if the text is not Spanned.
            if ((text as Spanned).getSpanStart(this) != start) {
                return
            }
            if (p != null && canvas != null) {
                val offset = marginWidth * indentation
                canvas.drawText(label, (x + offset).toFloat(), baseline.toFloat(), p)
            }
        }
    }

    interface ListStyle {
        fun startItem(text: Editable)
        fun finishItem(text: Editable, indentation: Int)
    }

    class BulletList : ListStyle {
        override fun startItem(text: Editable) {
            appendNewLine(text)
            addMark(text, EmptyLayoutModifier())
        }

        override fun finishItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            // Takes the last mark getSpans returns, since finished items already had their marks
            // removed.
            text.getSpans(0, text.length, EmptyLayoutModifier::class.java).lastOrNull()
                ?.let {
                    replaceMarkWithSpan(text, it, MarginSpan(IndentStep, indentation, "-"))
                }
        }
    }

    class OrderedList : ListStyle {

        /**
         * The counter belongs to each list instance, so every list, nested ones included, starts
         * at 1.
         */
        private var nextNumber = 1

        override fun startItem(text: Editable) {
            appendNewLine(text)
            // The number is fixed when the item opens: the first item gets 1 and the second gets
            // 2.
            addMark(text, OrderedListMarker(nextNumber))
            nextNumber++
        }

        override fun finishItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            text.getSpans(0, text.length, OrderedListMarker::class.java).lastOrNull()
                ?.let {
                    replaceMarkWithSpan(
                        text, it, MarginSpan(IndentStep, indentation, "${it.number()}.")
                    )
                }
        }
    }

    companion object {
        /**
         * Pixels of margin for each nesting level.
         */
        private const val IndentStep = 50
        private const val MyUl = "myul"
        private const val MyOl = "myol"
        private const val MyLi = "myli"

        private fun appendNewLine(text: Editable) {
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }
        }

        /**
         * Places a zero-length mark at the current end of the text; it is
         * replaced by a render span once the item is finished.
         */
        private fun addMark(text: Spannable, mark: LayoutModifierElement) {
            val endPos = text.length
            // With SPAN_MARK_MARK, text appended later lands after the point, so the mark stays at
            // the item's start.
            text.setSpan(mark, endPos, endPos, Spannable.SPAN_MARK_MARK)
        }

        private fun replaceMarkWithSpan(text: Spannable, mark: LayoutModifierElement, styleSpan: Any) {
            val start = text.getSpanStart(mark)
            // The span runs to the current end of the text, which includes the newline finishItem
            // just added.
            val end = text.length
            text.removeSpan(mark)
            // An item that added no text gets no span, but its mark is still removed.
            if (start != end) {
                text.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
