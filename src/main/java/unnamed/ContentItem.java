/*
 * Base for content records that turn themselves into JSON for sending to a server. The constructor
 * stores the id even when it is null or empty and only logs the problem. toJSONObject then returns
 * null for such an item. Otherwise it picks a one-letter type code from the runtime class's simple
 * name and copies the fields, shortening name and description through ValidationUtil. Each tag's
 * own JSON is nested in a tags array.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract class representing a generic piece of content.
 */
public abstract class ContentItem {
    /**
     * Log tag passed with each Logger.log call in this class.
     */
    public static final String TAG = "K01";
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String description;
    @Nullable
    public String url;
    @Nullable
    public String imageUrl;
    @Nullable
    public Date published;
    @Nullable
    public Date expiration;
    @Nullable
    public Double rating;
    @Nullable
    public Integer numRatings;
    /**
     * Each entry is serialized through its own toJSONObject; null entries are skipped.
     */
    @Nullable
    public List<ProductTag> tags;
    @Nullable
    public String promotionState;

    /**
     * Stores id in both branches; an invalid one only triggers a log entry, so it is caught later
     * when toJSONObject returns null.
     */
    public ContentItem(String id) {
        if (ValidationUtil.isNotEmpty(id)) {
            this.id = id;
        } else {
            Logger.log(1000, TAG,
                    new IllegalArgumentException(), getClass().getSimpleName(), " is invalid: id is null or empty. Set id to a valid value to fix.");
            this.id = id;
        }
    }

    @Nullable
    public JSONObject toJSONObject() {
        if (!ValidationUtil.isNotEmpty(id)) {
            Logger.log(1000, TAG, null, "Dropping ", getClass().getSimpleName(), " before sending to server: id is null or empty.");
            return null;
        }
        String type;
        final String simpleName = this.getClass().getSimpleName();
        // The type comes from the concrete class's simple name, not its hierarchy. A class named
        // Product gives type p, but a subclass of Product with another name falls to default and
        // gets null.
        switch (simpleName) {
            case "Product":
                type = "p";
                break;
            case "Blog":
                type = "b";
                break;
            case "Category":
                type = "c";
                break;
            case "Article":
                type = "a";
                break;
            case "PH2":
                type = "t";
                break;
            default:
                Logger.log(1000, TAG, null, "toJSONObject failed, unknown Item class: ", simpleName);
                return null;
        }
        final JSONObject jo = new JSONObject();
        JsonUtil.putValue(jo, "type", type);
        JsonUtil.putValue(jo, "_id", id);
        // name and description pass through ValidationUtil.truncate, keyed by the field name.
        JsonUtil.putValue(jo, "name", ValidationUtil.truncate("name", name));
        JsonUtil.putValue(jo, "description", ValidationUtil.truncate("description", description));
        JsonUtil.putValue(jo, "url", url);
        JsonUtil.putValue(jo, "imageUrl", imageUrl);
        // Dates are written as epoch milliseconds from Date.getTime and left out when unset.
        if (published != null) {
            JsonUtil.putValue(jo, "published", published.getTime());
        }
        if (expiration != null) {
            JsonUtil.putValue(jo, "expiration", expiration.getTime());
        }
        JsonUtil.putValue(jo, "rating", rating);
        JsonUtil.putValue(jo, "numRatings", numRatings);
        if (tags != null) {
            JSONArray tagArray = new JSONArray();
            // iterate over a copy of the list
            List<ProductTag> tagCopy = new ArrayList<>(tags);
            // A null tag, or one whose own JSON is null, is skipped without failing the item.
            for (final ProductTag tag : tagCopy) {
                if (tag == null) {
                    continue;
                }
                final JSONObject tagObject = tag.toJSONObject();
                if (tagObject != null) {
                    JsonUtil.putSafely(tagArray, tagObject, true);
                }
            }

            // If the array ends up empty, from an empty list or from all tags being skipped, the
            // tags key is left out entirely.
            if (tagArray.length() > 0) {
                JsonUtil.putValue(jo, "tags", tagArray);
            }
        }
        // Promotions data
        if (promotionState != null && (promotionState.equals("Excluded") || promotionState.equals("Prioritized"))) {
            JsonUtil.putValue(jo, "promotionState", promotionState);
        }
        return jo;
    }
}
