/*
 * Validates and prunes item JSON against fixed whitelists of field names, counting each detected
 * problem in one shared static counter and logging it through Logger4. sanitizeItem drives the
 * flow: it checks the item's class, copies only whitelisted fields with copyFields, and checks
 * required string fields with validateRequired. It then rebuilds the nested categories and tags
 * arrays the same way and returns null as soon as any part is rejected. checkItemFields and
 * logUnknownFields only count and log; they never reject input. The field sets are built once in
 * the static initializer, several by extending contentFields.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class PromoteUtil {
    /**
     * Shared by every method here: each detected problem adds one, and within this class only
     * resetErrorCount lowers it, so callers can read it after a run to learn how many problems
     * were found since the last reset.
     */
    public static volatile int errorCount = 0;
    private static final String logcatComponent = "PromoteUtil";

    public static final Set<String> baseFields;
    public static final Set<String> articleFields;
    public static final Set<String> productFields;
    public static final Set<String> itemFields;
    public static final Set<String> categoryFields;
    public static final Set<String> categoryNamedFields;
    public static final Set<String> tagSparseFields;
    public static final Set<String> tagFields;
    public static final Set<String> contentFields;
    public static final Set<String> categorizedFields;
    public static final Set<String> lineItemFields;
    public static final Set<String> orderFields;
    public static final Set<String> reviewFields;

    static {
        // Each set is wrapped unmodifiable, and each derived set copies its base first, so the
        // sets never share contents by mutation. Resulting sizes: content 13, categorized 14,
        // article 16, product 21, categoryNamed 14, tag 14.
        Set<String> base = new HashSet<>();
        base.add("_id");
        base.add("type");
        baseFields = Collections.unmodifiableSet(base);

        // Alias, not a copy: categoryFields is the same set object as baseFields, so a category
        // only needs _id and type.
        categoryFields = baseFields;

        Set<String> tagSparse = new HashSet<>();
        tagSparse.add("_id");
        tagSparse.add("type");
        tagSparse.add("tagType");
        tagSparseFields = Collections.unmodifiableSet(tagSparse);

        Set<String> item = new HashSet<>();
        item.add("_id");
        item.add("type");
        item.add("price");
        item.add("currency");
        item.add("categories");
        item.add("tags");
        item.add("tagType");
        itemFields = Collections.unmodifiableSet(item);

        Set<String> content = new HashSet<>();
        content.add("_id");
        content.add("type");
        content.add("name");
        content.add("description");
        content.add("url");
        content.add("imageUrl");
        content.add("tags");
        content.add("promotionState");
        content.add("published");
        content.add("expiration");
        content.add("location");
        content.add("rating");
        content.add("numRatings");
        contentFields = Collections.unmodifiableSet(content);

        // Starts from the 13 content fields and adds categories; article and product are built on
        // top of this set, not directly on contentFields.
        Set<String> categorized = new HashSet<>(contentFields);
        categorized.add("categories");
        categorizedFields = Collections.unmodifiableSet(categorized);

        Set<String> article = new HashSet<>(categorizedFields);
        article.add("modifiedDate");
        article.add("subtitle");
        articleFields = Collections.unmodifiableSet(article);

        Set<String> product = new HashSet<>(categorizedFields);
        product.add("price");
        product.add("priceDescription");
        product.add("listPrice");
        product.add("currency");
        product.add("inventoryCount");
        product.add("alternateId");
        product.add("isProduct");
        productFields = Collections.unmodifiableSet(product);

        Set<String> categoryNamed = new HashSet<>(contentFields);
        categoryNamed.add("isDepartment");
        categoryNamedFields = Collections.unmodifiableSet(categoryNamed);

        Set<String> tag = new HashSet<>(contentFields);
        tag.add("tagType");
        tagFields = Collections.unmodifiableSet(tag);

        Set<String> lineItem = new HashSet<>();
        lineItem.add("item");
        lineItem.add("quantity");
        lineItem.add("attributedTerm");
        lineItemFields = Collections.unmodifiableSet(lineItem);

        Set<String> order = new HashSet<>();
        order.add("orderId");
        order.add("lineItems");
        order.add("totalValue");
        order.add("totalValueCurrency");
        orderFields = Collections.unmodifiableSet(order);

        Set<String> review = new HashSet<>();
        review.add("date");
        review.add("itemId");
        review.add("rating");
        review.add("title");
        review.add("content");
        review.add("userDisplayName");
        review.add("purchased");
        reviewFields = Collections.unmodifiableSet(review);
    }

    /**
     * Null is never wrong, so absent values pass. The check uses exact getClass comparison, so a
     * subclass of expectedClass also counts as wrong. Example: a JSONObject found where JSONArray
     * is expected adds one to errorCount, logs both class names and returns true.
     */
    public static boolean isWrongClass(@Nullable final Object jsonObject, final String variableName, final Class expectedClass) {

        final boolean wrongClass;

        if (jsonObject != null && jsonObject.getClass() != expectedClass) {
            errorCount++;
            wrongClass = true;
            Logger4.log(1000, logcatComponent, null, variableName, " should be class ", expectedClass.getCanonicalName(), " but was ", jsonObject.getClass().getCanonicalName());
        } else {
            wrongClass = false;
        }

        return wrongClass;
    }

    public static boolean validateRequired(@Nullable final JSONObject jsonObject, final String variableName) {
        final Set<String> requiredFields;
        boolean valid = true;

        if (null == jsonObject) {
            valid = false;
            errorCount++;
            Logger4.log(1000, logcatComponent, null, variableName, " to be serialized was null");
        } else {
            // The type picks the required set. A missing type and any type other than "c" or "t"
            // fall back to baseFields, and "c" also ends up with baseFields because categoryFields
            // is that same set.
            String type = JsonUtil.getStringValue(jsonObject, "type");
            if (null == type) {
                requiredFields = baseFields;
            } else {
                switch (type) {
                    case "c":
                        requiredFields = categoryFields;
                        break;
                    case "t":
                        requiredFields = tagSparseFields;
                        break;
                    default:
                        requiredFields = baseFields;
                        break;
                }
            }

            // Stops at the first failing field, so one call adds at most one to errorCount.
            // HashSet iteration order decides which field is reported when several are missing.
            for (String requiredField : requiredFields) {
                final Object value = JsonUtil.getValue(jsonObject, requiredField);

                // A null value passes this class check and goes on to the emptiness check below as
                // a null String.
                if (isWrongClass(value, requiredField, String.class)) {
                    valid = false;
                    break;
                } else if (!ValidationUtil.isNotEmpty((String) value)) {
                    valid = false;
                    errorCount++;
                    Logger4.log(1000, logcatComponent, null, variableName, " was missing the required field ", requiredField);
                    break;
                }
            }
        }

        return valid;
    }

    /**
     * Adds one and logs for each key not in knownFields, naming the object by its _id; a null
     * object is ignored without counting.
     */
    public static void logUnknownFields(@Nullable final JSONObject jsonObject, final String variableName, final Set<String> knownFields ) {
        if (null != jsonObject) {
            Iterator<String> keyIterator = jsonObject.keys();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                if (!knownFields.contains(key)) {
                    errorCount++;
                    Logger4.log(2000, logcatComponent, null, "Item ID [", JsonUtil.getStringValue(jsonObject, "_id"), "]: Unknown field [",  key, "] for [", variableName, "]");
                }
            }
        }
    }

    public static void checkItemFields(@Nullable JSONObject jsonObject) {
        // A null object gives a null type and so lands in the error branch below.
        String type = null == jsonObject ? null : JsonUtil.getStringValue(jsonObject, "type");

        if (null != type) {
            switch (type) {
                case "a":
                    logUnknownFields(jsonObject, "Article", articleFields);
                    return;
                case "b":
                    // Blog objects are checked against the same whitelist as articles.
                    logUnknownFields(jsonObject, "Blog", articleFields);
                    return;
                // Example: a category {"_id":"c1","type":"x"} passes validateRequired through
                // baseFields but skips every case here, so it adds one to errorCount yet is not
                // rejected.
                case "c":
                    logUnknownFields(jsonObject, "Category", categoryNamedFields);
                    return;
                case "p":
                    logUnknownFields(jsonObject, "Product", productFields);
                    return;
                case "t":
                    logUnknownFields(jsonObject, "Tag", tagFields);
                    return;
            }
        }

        // A missing or unrecognised type is counted as an error.
        errorCount++;
        Logger4.log(2000, logcatComponent, null, "Items: from JSON, invalid item type ", type);

    }

    /**
     * Always returns a new object, which is empty when source is null. Fields whose value
     * JsonUtil.getValue reports as null are left out instead of being written as null.
     */
    public static JSONObject copyFields(@Nullable JSONObject source, Set<String> fields) {
        JSONObject ret = new JSONObject();

        if (null != source) {
            for (String field : fields) {
                Object value = JsonUtil.getValue(source, field);
                if (null != value) {
                    JsonUtil.putValue(ret, field, value);
                }

            }
        }

        return ret;
    }

    public static void resetErrorCount() {
        errorCount = 0;
    }

    @Nullable
    public static JSONObject sanitizeItem(final JSONObject item) {
        JSONObject[] ret = {null};

        if (null == item) {
            // A null item returns null without logging or counting.
            ret[0] = null;
        } else if (!isWrongClass(item, "item", JSONObject.class)) {
            // Only whitelisted item fields survive. For example
            // {"_id":"1","type":"p","price":5,"foo":1} becomes {"_id":"1","type":"p","price":5}.
            JSONObject cleanItem = copyFields(item, itemFields);
            JSONArray categories;
            // Rejects the item, leaving ret[0] null, when _id or type fails validation or when
            // categories is present but not a JSONArray.
            if (!validateRequired(cleanItem, "sparseItem") || isWrongClass(JsonUtil.getValue(cleanItem, "categories"), "categories", JSONArray.class)) {
            } else {
                categories = (JSONArray) JsonUtil.getValue(cleanItem, "categories");

                // Rebuild the categories with only the allowed fields
                cleanItem.remove("categories");
                // categories was removed just above, so an item without categories, or whose
                // rebuilt array is empty, ends up with no categories key at all.
                if (null != categories) {
                    JSONArray cleanCategories = new JSONArray();
                    for (int i = 0 ; i < categories.length() ; i++) {
                        JSONObject category = JsonUtil.getJSONObjectAt(categories, i);
                        JSONObject cleanCategory;
                        // One bad category rejects the whole item with null, and any categories
                        // already cleaned are discarded.
                        if (isWrongClass(category, "category", JSONObject.class)) {

                            return null;
                        } else if (!validateRequired(cleanCategory = copyFields(category, categoryFields), "sparseCategory")) {
                            return null;
                        } else {
                            // Only counts and logs, so a category with an unrecognised type is
                            // still kept.
                            checkItemFields(cleanCategory);
                            JsonUtil.putSafely(cleanCategories, cleanCategory, true);
                        }
                    }
                    if (cleanCategories.length() > 0) {
                        JsonUtil.putValue(cleanItem, "categories", cleanCategories);
                    }
                }

                // Iterate over the tags to copy only the allowed fields
                Object tagsValue = JsonUtil.getValue(cleanItem, "tags");
                // A tags value that is present but not a JSONArray skips this whole block, so
                // ret[0] is never set and the item is rejected.
                if (!isWrongClass(tagsValue, "tags", JSONArray.class)) {
                    JSONArray tags = (JSONArray) tagsValue;
                    cleanItem.remove("tags");
                    if (null != tags) {
                        JSONArray cleanTags = new JSONArray();
                        for (int i = 0; i < tags.length(); i++) {
                            JSONObject tag = JsonUtil.getJSONObjectAt(tags, i);
                            JSONObject cleanTag;
                            if (isWrongClass(tag, "tag", JSONObject.class)) {

                                return null;
                            } else if (!validateRequired(cleanTag = copyFields(tag, tagSparseFields), "sparseTag")) {
                                return null;
                            } else {
                                checkItemFields(cleanTag);
                                JsonUtil.putSafely(cleanTags, cleanTag, true);
                            }
                        }
                        // As with categories, an empty rebuilt array leaves the tags key removed.
                        if (cleanTags.length() > 0) {
                            JsonUtil.putValue(cleanItem, "tags", cleanTags);
                        }
                    }

                    // Set only after every category and tag has passed; every other path leaves
                    // the result null.
                    ret[0] = cleanItem;
                }
            }
        }
        return ret[0];
    }

}
