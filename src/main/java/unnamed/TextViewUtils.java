/*
 * Helpers for reading text from TextViews with a default for null, marking phrases as clickable
 * spans, and handling the keyboard's done or Enter action. The getText overloads all go through
 * toStringOrDefault, so a null view or null text yields the default. setEditorActionListener
 * combines isEditorDoneAction, isEnterKeyDown and isShiftNotPressed into one decision.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.KeyboardUtils;
import com.prinevio.dependencies.customviews.CustomEditText;

public final class TextViewUtils {

    public static String getTrimmedText(final TextView textView) {
        // Removes every space character, not just the ends: "12 34 " gives "1234". Text that
        // isEmptyOrNull treats as empty gives "", and that includes whitespace only and the
        // literal "null".
        return (!StringUtils.isEmptyOrNull(getText(textView))) ? getText(textView).replaceAll(" ", "") : "";
    }

    public static String getText(final TextView textView) {
        return getText(textView, "");
    }

    public static String getText(final TextView textView, final String defaultText) {
        return toStringOrDefault(textView != null ? textView.getText() : null, defaultText);
    }

    public static String toStringOrEmpty(final CharSequence value) {
        return toStringOrDefault(value, "");
    }

    public static String toStringOrDefault(final CharSequence value, final String defaultText) {
        return (value != null) ? value.toString() : defaultText;
    }

    public static String getTrimmedText(CustomEditText editText) {
        // Unlike the TextView overload, this trims only the ends and keeps inner spaces: " 12 34 "
        // gives "12 34".
        return (editText == null || editText.getText() == null) ? "" : editText.getText().toString().trim();
    }

    /**
     * Keeps "A" and "1" unchanged and maps every other value, null included, to "0".
     */
    public static String normalizeCode(final String workerStatus) {
        if (workerStatus != null) {
            switch (workerStatus) {
                case "A":
                    return "A";
                case "1":
                    return "1";
                default:
                    return "0";
            }
        }
        return "0";
    }

    public static boolean isEditorDoneAction(final int actionId) {
        return actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE;
    }

    public static boolean isEnterKeyDown(final KeyEvent event) {
        return event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }

    public static boolean isShiftNotPressed(final KeyEvent event) {
        // A null event counts as Shift not pressed, so IME actions that arrive without a KeyEvent
        // still pass.
        return event == null || !event.isShiftPressed();
    }

    public static boolean isTextEmpty(TextView textView) {
        return textView == null || textView.getText() == null || textView.getText().toString().isEmpty();
    }

    /**
     * phrases and clickableSpans are paired by index, so clickableSpans needs at least as many
     * entries as phrases. Each phrase must occur in the view's current text, because its indexOf
     * result is the span start.
     */
    public static void setClickableSpans(TextView textView, String[] phrases, ClickableSpan[] clickableSpans) {
        final SpannableString spanableText = new SpannableString(getText(textView));
        for (int i = 0; i < phrases.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String clickableText = phrases[i];
            // Only the first occurrence gets a span: in "terms and terms", the phrase "terms" is
            // spanned from 0 to 5.
            int startTextIndex = getText(textView).indexOf(clickableText);
            spanableText.setSpan(clickableSpan, startTextIndex, startTextIndex + clickableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod makes the ClickableSpans respond to taps. Without it the spans are
        // set but never receive clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spanableText, TextView.BufferType.SPANNABLE);
    }

    /**
     * Uses the same index pairing and first-occurrence rule as setClickableSpans, but the text
     * comes from the text argument, and a null text becomes "". A null checkBox makes the whole
     * call do nothing.
     */
    public static void setCheckBoxLinks(CheckBoxBridgeCompose checkBox, String[] phrases, ClickableSpan[] clickableSpans, String text) {
        if (checkBox != null) {
            final SpannableString spanableText = new SpannableString(toStringOrEmpty(text));
            for (int i = 0; i < phrases.length; i++) {
                ClickableSpan clickableSpan = clickableSpans[i];
                String clickableText = phrases[i];
                int startTextIndex = toStringOrEmpty(text).indexOf(clickableText);
                spanableText.setSpan(clickableSpan, startTextIndex, startTextIndex + clickableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            checkBox.setSpannableDescription(spanableText, CheckBoxStatus.Enabled.INSTANCE);
        }
    }

    public static void setEditorActionListener(final BaseActivity2 activity, TextView lastBlock, final TextView... blocks) {
        if (lastBlock != null) {
            // Returns true, consuming the event, only for a search or done action or an Enter
            // key-down with Shift not pressed. Every other case returns false, leaving the event
            // to the view's default handling.
            lastBlock.setOnEditorActionListener((v, actionId, event) -> {
                if (isEditorDoneAction(actionId) || isEnterKeyDown(event)) {
                    if (isShiftNotPressed(event)) {
                        // Clears focus from every block passed in, then hides the keyboard only
                        // when an activity was given.
                        for (TextView tv : blocks) {
                            tv.clearFocus();
                        }
                        if (activity != null) {
                            KeyboardUtils.hideKeyboard(activity);
                        }
                        return true;
                    }
                }
                return false;
            });
        }
    }
}
