package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Delegates every LocaleListCompat2 operation to a wrapped android.os.LocaleList and returns that
 * list as it is from getLocaleList.
 */
public final class LocaleListCompatImpl implements LocaleListCompat2 {
    public final LocaleList mLocaleList;

    /**
     * The argument must be a LocaleList; any other type throws ClassCastException here.
     */
    public LocaleListCompatImpl(Object localeList) {
        this.mLocaleList = (LocaleList) localeList;
    }

    @Override
    public Object getLocaleList() {
        return this.mLocaleList;
    }

    @Override
    public Locale get(int index) {
        return this.mLocaleList.get(index);
    }

    @Override
    public boolean isEmpty() {
        return this.mLocaleList.isEmpty();
    }

    @Override
    public int size() {
        return this.mLocaleList.size();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped lists. If other does not implement LocaleListCompat2, this throws
        // ClassCastException, and null throws NullPointerException instead of returning false.
        return this.mLocaleList.equals(((LocaleListCompat2) other).getLocaleList());
    }

    @Override
    public int hashCode() {
        return this.mLocaleList.hashCode();
    }

    @Override
    public String toString() {
        return this.mLocaleList.toString();
    }

    @Override
    public String getLanguageTags() {
        // Delegates to toLanguageTags, which joins the tags with commas.
        return this.mLocaleList.toLanguageTags();
    }
}
