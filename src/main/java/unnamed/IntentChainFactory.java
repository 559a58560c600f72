package unnamed;

import android.content.Intent;

import com.prinevio.dependencies.clases.BaseActivity2;

public class IntentChainFactory {
    /**
     * The builder starts from the activity and then gets the events intent before the missions
     * intent.
     */
    public static BackStackBuilder buildIntentChain(BaseActivity2 activity, Intent eventsIntent, Intent missionsIntent) {
        BackStackBuilder builder = BackStackBuilder.from(activity);
        builder.add(eventsIntent);
        builder.add(missionsIntent);
        return builder;
    }
}
