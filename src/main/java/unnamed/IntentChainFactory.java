/*
 * Builds a TaskStackBuilder on the given activity holding the events intent and then the missions
 * intent. Order matters: the intent added last ends up on top of the stack when the builder is
 * started.
 */
package unnamed;

import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.prinevio.dependencies.clases.BaseActivity2;

public class IntentChainFactory {
    public static TaskStackBuilder buildIntentChain(BaseActivity2 activity, Intent eventsIntent, Intent missionsIntent) {
        TaskStackBuilder builder = TaskStackBuilder.create(activity);
        builder.addNextIntent(eventsIntent);
        builder.addNextIntent(missionsIntent);
        return builder;
    }
}
