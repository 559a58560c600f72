/*
 * Wraps org.json reads, writes, parsing, deep comparison and copying so failures end in null or a
 * Logger4 entry instead of an exception. The getters catch every exception, so a missing key, a
 * wrong type or an out-of-range index all reach the caller the same way: as null. The parsers and
 * put helpers log and return. areJSONArraysEqual and areJSONObjectsEqual call each other to
 * compare nested structures value by value, and getTypedValueChecked adds a class check on top of
 * getValue.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtil {

	//region // Get values
	//Para JSONArray
	@Nullable
	public static Object getArrayValue(JSONArray fromArray, int position) {
		// Any failure, such as an index outside 0..length-1, gives null.
		try {
			return fromArray.get(position);
		} catch (Exception ex) {
			return null;
		}
	}

	@Nullable
	public static JSONObject getJSONObjectAt(JSONArray fromArray, int position) {
		try {
			return fromArray.getJSONObject(position);
		} catch (Exception ex) {
			return null;
		}
	}

	@Nullable
	public static String getStringAt(JSONArray fromArray, int position) {
		try {
			return fromArray.getString(position);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Errors are swallowed; they are logged with the value's text only when logError is true.
	 */
	public static void putArrayValue(JSONArray toArray, Object value, boolean logError) {
		try {
			toArray.put(value);
		} catch (Exception ex) {
			if (logError) {
				Logger4.log(2000,
						"JSONUtil",
						ex,
						"JSONArray: Error putting ", (value == null) ? null : value.toString());
			}
		}
	}

	//Para JSONObject

	@Nullable
	public static Object getValue(JSONObject fromObject, String keyPath) {
		try {
			return fromObject.get(keyPath);
		} catch (Exception ex) {
			return null;
		}
	}

	@Nullable
	public static Boolean getBooleanValue(JSONObject object, String keyPath) {
		// The primitive result is boxed so null can signal failure; callers must check for null
		// before unboxing.
		try {
			return object.getBoolean(keyPath);
		} catch (Exception ex) {
			return null;
		}
	}

	@Nullable
	public static Double getDoubleValue(JSONObject object, String keyPath) {
		try {
			return object.getDouble(keyPath);
		} catch (Exception ex) {
			return null;
		}
	}

	@Nullable
	public static Integer getIntValue(JSONObject object, String keyPath) {
		try {
			return object.getInt(keyPath);
		} catch (Exception ex) {
			return null;
		}
	}


	@Nullable
	public static JSONArray getJSONArrayValue(JSONObject object, String keyPath) {
		try {
			return object.getJSONArray(keyPath);
		} catch (Exception ex) {
			return null;
		}
	}

	@Nullable
	public static JSONObject getJSONObjectValue(JSONObject object, String keyPath) {
		try {
			return object.getJSONObject(keyPath);
		} catch (Exception ex) {
			return null;
		}
	}

	@Nullable
	public static Long getLongValue(JSONObject object, String keyPath) {
		try {
			return object.getLong(keyPath);
		} catch (Exception ex) {
			return null;
		}
	}

	@Nullable
	public static String getStringValue(JSONObject object, String keyPath) {
		try {
			return object.getString(keyPath);
		} catch (Exception ex) {
			return null;
		}
	}

	//endregion

	//region // Parser Json

	@Nullable
	//ParserJsonArray
	public static JSONArray parseJSONArray(String valueStringJSON) {
		// Input that ValidationUtil.isNotEmpty rejects is logged and gives null before any
		// parsing.
		if (!ValidationUtil.isNotEmpty(valueStringJSON)) {
			Logger4.log(2000,
					"JSONUtil",
					null,
					"JSONArray: string null/empty");
			return null;
		}

		try {
			return new JSONArray(valueStringJSON);
		} catch (Exception ex) {
			// Malformed JSON is logged together with the input text and falls through to null.
			Logger4.log(2000,
					"JSONUtil",
					ex,
					"JSONArray: Couldn't deserialize : ", valueStringJSON);
		}

		return null;
	}

	//Igualar JSONArrays
	public static boolean areJSONArraysEqual(@Nullable final JSONArray item,
	                                         @Nullable final JSONArray item2)
	{
		// Shortcuts: the same reference or equals counts as equal, while exactly one null or
		// differing lengths count as unequal.
		if (item == item2) return true;

		if ((item == null) || (item2 == null)) return false;

		if (item.equals(item2)) return true;

		if (item.length() != item2.length()) return false;

		// Elements are compared by position. Nested objects and arrays recurse, and other values
		// use equals, so they must also match in boxed type; e.g. [1, {"a": [2]}] equals another
		// [1, {"a": [2]}] built separately.
		for (int index = 0; index < item.length(); ++index) {
			Object values1 = JsonUtil.getArrayValue(item, index);
			Object values2 = JsonUtil.getArrayValue(item2, index);

			// Identical references, including both null from failed reads, count as equal and skip
			// the checks below.
			if (values1 != values2) {
				if ((values1 == null) || (values2 == null)) return false;

				if ((values1 instanceof JSONObject) && (values2 instanceof JSONObject)) {
					final boolean childObjectsAreEqual = areJSONObjectsEqual((JSONObject) values1, (JSONObject) values2);

					if (!childObjectsAreEqual) return false;
				} else if ((values1 instanceof JSONArray) && (values2 instanceof JSONArray)) {
					final boolean childArraysAreEqual = areJSONArraysEqual((JSONArray) values1, (JSONArray) values2);

					if (!childArraysAreEqual) return false;
				} else {
					if (!values1.equals(values2)) return false;
				}
			}
		}
		return true;
	}

	@Nullable
	public static JSONObject parseJSONObject(String valueStringJSON) {
		if (!ValidationUtil.isNotEmpty(valueStringJSON)) {
			Logger4.log(2000,
					"JSONUtil",
					null,
					"JSONObject: string null/empty");
			return null;
		}

		try {
			return new JSONObject(valueStringJSON);
		} catch (Exception ex) {
			Logger4.log(2000,
					"JSONUtil",
					ex,
					"JSONObject: Couldn't deserialize : ", valueStringJSON);
		}

		return null;
	}

	//Igualar JSONObject
	public static boolean areJSONObjectsEqual(@Nullable final JSONObject item,
	                                          @Nullable final JSONObject item2)
	{
		if (item == item2) return true;

		if ((item == null) || (item2 == null)) return false;

		if (item.equals(item2)) return true;

		// Equal sizes, plus every key of item found in item2 with an equal value, mean the key
		// sets match. Key order does not matter, e.g. {"a":1,"b":2} equals {"b":2,"a":1}.
		if (item.length() != item2.length()) return false;

		Iterator<String> keyIterator = item.keys();
		while (keyIterator.hasNext()) {
			String keyName = keyIterator.next();
			Object values1 = JsonUtil.getValue(item, keyName);
			Object values2 = JsonUtil.getValue(item2, keyName);

			if (values1 != values2) {
				// A key absent from item2 reads as null there through getValue, which fails the
				// comparison unless item's read also gave null.
				if ((values1 == null) || (values2 == null)) return false;

				if ((values1 instanceof JSONObject) && (values2 instanceof JSONObject)) {
					final boolean childObjectsAreEqual = areJSONObjectsEqual((JSONObject) values1, (JSONObject) values2);

					if (!childObjectsAreEqual) return false;
				} else if ((values1 instanceof JSONArray) && (values2 instanceof JSONArray)) {
					final boolean childArraysAreEqual = areJSONArraysEqual((JSONArray) values1, (JSONArray) values2);

					if (!childArraysAreEqual) return false;
				} else {
					if (!values1.equals(values2)) return false;
				}
			}
		}
		return true;
	}

	//endregion

	//region // Manejar atributos JSON

	@Nullable
	public static Object getTypedValue(final Class objectTypeClass,
	                                   final String keyPath,
	                                   final JSONObject fromObject)
	{
		// Same as getTypedValueChecked, but a type mismatch is not logged.
		return JsonUtil.getTypedValueChecked(objectTypeClass,
				keyPath,
				fromObject,
				false);
	}

	@Nullable
	public static Object getTypedValueChecked(final Class objectTypeClass,
	                                          final String keyPath,
	                                          final JSONObject fromObject,
	                                          final boolean logIfWrongClass)
	{

		// An empty key, a null object or a null class returns null without reading the object.
		if (!ValidationUtil.isNotEmpty(keyPath) || (fromObject == null) || (objectTypeClass == null)) {
			return null;
		}

		Object value = JsonUtil.getValue(fromObject, keyPath);
		if (value == null) return null;

		// Accepts the stored value when the requested class is its class or a supertype. E.g. a
		// stored Integer passes for Integer.class and Number.class, while a stored String asked
		// for as Integer.class gives null; no conversion is done.
		if (!(value.getClass().equals(objectTypeClass) || objectTypeClass.isAssignableFrom(value.getClass()))) {
			if (logIfWrongClass) {
				Logger4.log(1000,
						"JSONUtil",
						null,
						"keyPath: ", keyPath, " expected class: ", objectTypeClass.getSimpleName(), " but found class: ", value.getClass().getSimpleName());
			}
			return null;
		}

		return value;
	}

	//endregion

	//region // Edicion de valores JSON

	//Put en un JsonObject
	public static void putValue(JSONObject toObject, String keyPath, @Nullable Object value){
		// Null or empty keys are refused and logged, and the value is not inserted.
		final boolean containsKeyPath = ValidationUtil.isNotEmpty(keyPath);
		if (!containsKeyPath) {
			Logger4.log(2000,
					"JSONUtil",
					null,
					"JSONObject: Not allowing inserting null/empty key for value [", (value == null) ? null : value.toString(), "]");
			return;
		}

		try {
			// A put that org.json rejects is logged rather than thrown.
			toObject.put(keyPath, value);
		}
		catch(Exception ex){
			Logger4.log(2000,
					"JSONUtil",
					ex,
					"JSONObject: Error inserting [", keyPath, "] into value [", (value != null) ? value.toString() : null, "]");
		}
	}

	/**
	 * Copies every top-level entry of fields into toObject through putValue, so keys already in
	 * toObject take the value from fields.
	 */
	public static void putAll(JSONObject toObject, JSONObject fields) {
		// If either side is null, nothing is copied; the log says which one was null.
		if ((toObject == null) || (fields == null)) {
			Logger4.log(2000,
					"JSONUtil",
					null,
					"JSONObject: Put all: ", (toObject == null) ? "toObject null " : "", (fields == null) ? "fields null" : "");
			return;
		}

		Iterator<String> keyIterator = fields.keys();
		while(keyIterator.hasNext()){
			String keyName = keyIterator.next();
			Object value = JsonUtil.getValue(fields, keyName);
			JsonUtil.putValue(toObject, keyName, value);
		}
	}

	//endregion

	//region // Clone JSONObject

	@Nullable
	public static JSONObject shallowCopy(JSONObject item) {
		if (item == null) return null;

		// names() gives the keys as a JSONArray, or null when the object has no keys.
		final JSONArray keysArray = item.names();
		// A new empty object is returned here, not the same instance.
		if (keysArray == null) return new JSONObject(); //Las keys son nulas. No hay claves. Esto es un objeto vacio.

		try {
			final int keysCount = keysArray.length();
			String[] keys = new String[keysCount];
			// Keys are gathered into a String array for the JSONObject(JSONObject, String[])
			// constructor, which puts the listed keys into a new object; this method clones no
			// nested objects or arrays.
			for (int index = 0; index < keysCount; ++index) {
				keys[index] = keysArray.optString(index);
			}
			return new JSONObject(item, keys);
		} catch (Exception ex) {
			// On failure the error is logged and null is returned, the same result as a null
			// input.
			Logger4.log(2000,
					"JSONUtil",
					ex,
					"JSONObject: Error making shallow copy of ", item.toString());
			return null;
		}
	}

	//endregion

}
