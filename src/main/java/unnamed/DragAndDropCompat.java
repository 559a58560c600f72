package unnamed;

import androidx.annotation.Nullable;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class DragAndDropCompat {

    /**
     * Handles a drag event before API 31 for views that have a content receiver.
     *
     * @param view  The view receiving the drag event.
     * @param event The drag event.
     * @return whether the event was handled
     */
    public static boolean onDrag(View view, DragEvent event) {
        // From API 31 this helper does nothing. A non-null local state marks a drag started within
        // the same activity, which is left to the view.
        if ((Build.VERSION.SDK_INT >= 31) || (event.getLocalState() != null)) {
            return false;
        }
        if (ViewContentHelper.getReceiver(view) == null) {
            return false;
        }
        // Drop permissions are requested through an activity, so without one the drag is declined.
        final Activity activity = findActivity(view);
        if (activity == null) {
            Objects.toString(view);
            return false;
        }
        if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            // A TextView declines the drag start; any other view accepts it.
            return !(view instanceof TextView);
        }
        // The TextView branch moves the caret to the drop point before inserting.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            if (view instanceof TextView) {
                return DragDropHandler.dropOnTextView(event, ((TextView) view), activity);
            }
            return DragDropHandler.dropOnView(event, view, activity);
        }

        return false;
    }

    /**
     * Handles the paste and paste-as-plain-text menu items before API 31 for views that have a
     * content receiver.
     *
     * @param view The text view.
     * @param id   The id of the selected menu item.
     * @return true for the paste ids, even if there was nothing to paste; false otherwise
     */
    public static boolean handlePaste(TextView view, int id) {
        if ((Build.VERSION.SDK_INT >= 31)) {
            return false;
        }
        if (ViewContentHelper.getReceiver(view) == null) {
            return false;
        }
        // Consumes both paste ids even when the clipboard is empty or unavailable.
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            ClipboardManager clipboard = (ClipboardManager)
                    view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Source 1 is the clipboard; flag 1 requests plain text.
                ClipDataBuilder.Builder builder = new ClipDataBuilder.Builder(clip, 1);
                ViewContentHelper.performReceive(view,
                        builder.setFlags(id == android.R.id.paste ? 0 : 1)
                                .build());
            }
            return true;
        }
        return false;
    }

    /**
     * Searches for the {@link Activity} associated with this <var>view</var>.
     */
    @Nullable
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        // Unwraps wrapper contexts until an Activity is found; a base that is not a wrapper ends
        // the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static final class DragDropHandler {

        public static boolean dropOnTextView(DragEvent event, TextView view, Activity activity) {
            // Permission is requested before the clip data is read.
            if (Build.VERSION.SDK_INT >= 24) {
                activity.requestDragAndDropPermissions(event);
            }
            // Set the cursor/caret position to the drop position.
            int offset = view.getOffsetForPosition(event.getX(), event.getY());
            // Perform all editing as one update batch.
            view.beginBatchEdit();
            try {
                // Move caret to the drop position.
                Selection.setSelection((Spannable) view.getText(), offset);
                // Source 3 is drag and drop.
                ViewContentHelper.performReceive(view, new ClipDataBuilder.Builder(event.getClipData(), 3).build());
            } finally {
                // Closes the batch even if receiving throws.
                view.endBatchEdit();
            }
            return true;
        }

        public static boolean dropOnView(DragEvent event, View view, Activity activity) {
            if (Build.VERSION.SDK_INT >= 24) {
                activity.requestDragAndDropPermissions(event);
            }
            // Source 3 is drag and drop.
            ViewContentHelper.performReceive(view, new ClipDataBuilder.Builder(event.getClipData(), 3).build());
            return true;
        }
    }
}
