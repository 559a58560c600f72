/*
 * InputFilter that passes text entered into a TextView through the emoji2 processor. Depending on
 * the state code from the processor's g(), it returns the input unchanged, processes the inserted
 * slice, or registers a lazily created EmojiSpanRefresher callback. When that callback fires, it
 * posts itself to the view's handler. If this filter is still installed and the view is attached,
 * it reprocesses the whole text and restores the selection. The callback holds the view and the
 * filter only through weak references.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    /**
     * Applies only non-negative offsets: with both valid it sets a range, with one valid that
     * offset becomes a cursor, and with both negative the selection is left as it is.
     */
    public static void setSafeSelection(Spannable spannable, int newStart, int newEnd) {
        if (newStart >= 0 && newEnd >= 0) {
            Selection.setSelection(spannable, newStart, newEnd);
        } else if (newStart >= 0) {
            Selection.setSelection(spannable, newStart);
        } else if (newEnd >= 0) {
            Selection.setSelection(spannable, newEnd);
        }
    }

    public final TextView textView;
    /**
     * Created on first use by getSpanWatcher and then reused, so repeated registrations with the
     * processor pass the same object.
     */
    public androidx.emoji2.text.c.f initCallback;

    public static class EmojiSpanRefresher extends androidx.emoji2.text.c.f implements Runnable {
        public final Reference<EmojiInputFilter> filterRef;
        public final Reference<TextView> textViewRef;

        public EmojiSpanRefresher(TextView textView, EmojiInputFilter emojiInputFilter) {
            textViewRef = new WeakReference(textView);
            filterRef = new WeakReference(emojiInputFilter);
        }

        @Override
        public void b() {
            // Posts itself instead of running at once, so the refresh runs on the view's handler.
            // Nothing happens if the view has been collected or has no handler.
            super.b();
            TextView textView = textViewRef.get();
            if (textView != null) {
                Handler handler = textView.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        /**
         * Compares by identity, so only this exact filter instance counts; a null view, null
         * filter or null filter array gives false.
         */
        public final boolean hasFilter(@Nullable TextView textView, @Nullable InputFilter inputFilter) {
            if (!(textView == null || inputFilter == null)) {
                InputFilter[] filters = textView.getFilters();
                if (filters == null) {
                    return false;
                }
                for (InputFilter inputFilter2 : filters) {
                    if (inputFilter2 == inputFilter) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public void run() {
            TextView textView = textViewRef.get();
            EmojiInputFilter emojiInputFilter = filterRef.get();
            // The refresh is skipped once the filter has been removed from the view, the view has
            // been detached, or either reference has been cleared.
            if (hasFilter(textView, emojiInputFilter) && textView.isAttachedToWindow()) {
                CharSequence text = textView.getText();
                CharSequence processed = androidx.emoji2.text.c.c().r(text);
                // setText runs only when the processor returned a different object. Selection
                // offsets are read from the processed text before setText and applied again
                // afterwards.
                if (text != processed) {
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (processed instanceof Spannable) {
                        EmojiInputFilter.setSafeSelection((Spannable) processed, selectionStart, selectionEnd);
                    }
                }
            }
        }
    }

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    public androidx.emoji2.text.c.f getSpanWatcher() {
        if (initCallback == null) {
            initCallback = new EmojiSpanRefresher(textView, this);
        }
        return initCallback;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // In the layout editor the input is returned unchanged.
        if (textView.isInEditMode()) {
            return charSequence;
        }
        // Code 1 processes the input, codes 0 and 3 register the refresher and keep the input, and
        // any other code passes the input through.
        int g = androidx.emoji2.text.c.c().g();
        if (g != 0) {
            if (g == 1) {
                // An insertion at offset 0 into an empty destination, whose source is the view's
                // own current text object, is returned unprocessed.
                if (i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText()) {
                    return charSequence;
                }
                if (charSequence != null) {
                    // Only the range from i to i2 is processed; for example, i=2 and i2=5 turn the
                    // characters at 2 to 4 into a new three-character sequence.
                    if (!(i == 0 && i2 == charSequence.length())) {
                        charSequence = charSequence.subSequence(i, i2);
                    }
                    return androidx.emoji2.text.c.c().s(charSequence, 0, charSequence.length());
                }
                return null;
            } else if (g != 3) {
                return charSequence;
            }
        }
        androidx.emoji2.text.c.c().v(getSpanWatcher());
        return charSequence;
    }
}
