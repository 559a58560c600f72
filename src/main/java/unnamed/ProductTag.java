/*
 * Validates tagType against eight fixed strings and adds it to the JSON built by K01.a.
 */
package unnamed;

import androidx.annotation.Nullable;
import org.json.JSONObject;

public class ProductTag extends K01 {
  public String tagType;

  public ProductTag(String timestamp, String tagType) {
    super(timestamp);
    // An invalid or null tagType is reported through se1.a with code 1000. The exception is passed
    // there rather than thrown, and the value is still stored.
    if (isInvalidTagType(tagType)) {
      IllegalArgumentException exception = new IllegalArgumentException();
      se1.a(
          1000,
          K01.l,
          exception,
          "Created Tag with invalid field: tagType must be one of the specified Tag.Type values");
    }
    this.tagType = tagType;
  }

  /**
   * Matching is exact and case sensitive: "Brand" passes, while "brand" and null are invalid.
   */
  public static boolean isInvalidTagType(final String value) {
    if (value == null) {
      return true;
    }

    switch (value) {
      case "ItemClass":
      case "Size":
      case "Brand":
      case "Style":
      case "Keyword":
      case "ContentClass":
      case "Author":
      case "Gender":
        return false;
      default:
        return true;
    }
  }

  @Nullable
  @Override
  public JSONObject a() {
    // An invalid tag yields null, so no JSON is built for it.
    if (isInvalidTagType(tagType)) {
      se1.a(
          1000,
          K01.l,
          null,
          "Dropping Tag before sending to server: tagType is invalid or null");
      return null;
    }

    JSONObject object = super.a();
    if (object == null) {
      return null;
    }

    w11.s(object, "tagType", tagType);
    return object;
  }
}
