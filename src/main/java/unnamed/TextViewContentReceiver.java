/*
 * Inserts the items of a ClipDataBuilder's clip into a TextView's editable text and returns null
 * once it has done so; a request whose source is 2 is returned untouched. The first item that
 * yields text replaces the current selection, and each later one goes after the cursor on a new
 * line. Flag bit 1 selects plain text; otherwise styled text is kept.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class TextViewContentReceiver implements WindowInsetsListener2 {

    @Override
    public ClipDataBuilder onApplyWindowInsets(View view, ClipDataBuilder request) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Objects.toString(request);
        }
        if (request.getSource() == 2) {
            return request;
        }
        ClipData clip = request.getClip();
        int flags = request.getFlags();
        // The view must be a TextView whose text is an Editable, such as an EditText, or these
        // casts throw.
        TextView tv = (TextView) view;
        Editable editable = (Editable) tv.getText();
        Context context = tv.getContext();
        // Items that coerce to null text are skipped and do not count as the first item.
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text =
                    coerceItemText(context, clip.getItemAt(i), flags);
            if (text != null) {
                if (!didFirst) {
                    replaceSelection(editable, text);
                    didFirst = true;
                } else {
                    // Further items are appended on new lines after the cursor.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    // The newline insert moves the cursor past it, so the item lands on the new
                    // line.
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }

    public static CharSequence coerceItemText(
            Context context, ClipData.Item item, int flags) {
        CharSequence text;
        if ((flags & 1) != 0) {
            text = item.coerceToText(context);
            // Plain-text mode drops any styling spans.
            if (text instanceof Spanned) {
                text = text.toString();
            }
        } else {
            text = item.coerceToStyledText(context);
        }
        return text;
    }

    public static void replaceSelection(Editable destination, CharSequence replacement) {
        int selectionStart = Selection.getSelectionStart(destination);
        int selectionEnd = Selection.getSelectionEnd(destination);
        // Both ends are ordered and clamped at 0 because a selection can run backwards or be
        // absent (-1). Start 5 and end 2 give 2..5; -1 and -1 give 0..0, which inserts at the
        // beginning.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        // Collapsing the cursor to end before replacing leaves it just after the inserted text,
        // where later items are appended.
        Selection.setSelection(destination, end);
        destination.replace(start, end, replacement);
    }
}
