/*
 * Adds emoji handling to an EditText at each point where input enters it. The constructor attaches
 * a text watcher and an emoji editable factory. filterKeyListener wraps key listeners, and
 * onCreateInputConnection wraps input connections. Every public call is forwarded to a HelperImpl,
 * whose text watcher holds the enabled flag.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final HelperStub helper;
    public int maxEmojiCount = Integer.MAX_VALUE;
    public int emojiCount = 0;

    public EmojiEditTextHelper(EditText editText, boolean enabled) {
        NullChecks.checkNotNull(editText, "editText cannot be null");
        // Building the helper changes the EditText, so each extra helper on the same view adds
        // another watcher.
        this.helper = new HelperImpl(editText, enabled);
    }

    @Nullable
    public KeyListener filterKeyListener(@Nullable KeyListener keyListener) {
        return this.helper.filterKeyListener(keyListener);
    }

    public boolean isEnabled() {
        return this.helper.isEnabled();
    }

    @Nullable
    public InputConnection onCreateInputConnection(@Nullable InputConnection ic, EditorInfo outAttrs) {
        // A null connection is returned as null, because there is nothing to wrap.
        return ic == null ? null : this.helper.onCreateInputConnection(ic, outAttrs);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public static class HelperImpl extends HelperStub {
        public final EditText editText;
        public final EmojiTextWatcher textWatcher;

        public HelperImpl(EditText editText, boolean enabled) {
            this.editText = editText;
            this.textWatcher = new EmojiTextWatcher(editText, enabled);
            this.editText.addTextChangedListener(this.textWatcher);
            this.editText.setEditableFactory(EmojiEditableFactory.getInstance());
        }

        @Override
        public KeyListener filterKeyListener(@Nullable KeyListener keyListener) {
            // An already wrapped listener is returned unchanged, so repeated calls never nest
            // wrappers.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            } else if (keyListener == null) {
                return null;
            } else {
                // A NumberKeyListener passes through unwrapped; any other listener is wrapped in
                // an EmojiKeyListener.
                return (KeyListener) (keyListener instanceof NumberKeyListener ? keyListener : new EmojiKeyListener(keyListener));
            }
        }

        @Override
        public boolean isEnabled() {
            return this.textWatcher.isEnabled();
        }

        @Override
        public InputConnection onCreateInputConnection(InputConnection ic, EditorInfo outAttrs) {
            // This uses the same rule as filterKeyListener: an existing EmojiInputConnection is
            // reused instead of being wrapped again.
            return (InputConnection) (ic instanceof EmojiInputConnection ? ic : new EmojiInputConnection(this.editText, ic, outAttrs));
        }

        @Override
        public void setEnabled(boolean enabled) {
            // Only the watcher's flag changes; listeners and connections that were already wrapped
            // stay wrapped.
            this.textWatcher.setEnabled(enabled);
        }
    }

    // Base type; the working implementation is HelperImpl.
    public static class HelperStub {
        @Nullable
        public KeyListener filterKeyListener(@Nullable KeyListener keyListener) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }
    }
}
