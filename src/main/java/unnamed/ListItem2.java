/*
 * Carries one list row: display text, a DesignIcons entry, optional subtitle and description, a
 * generic payload, a key, a position and an optional click listener. The shorter constructors fill
 * in isFilter false, a null listener and a null subtitle before reaching the full one, which may
 * reformat the text as an amount. Equality and hashing use only the key.
 */
package unnamed;

import android.view.View;

import com.prinevio.designsystem.connectors.DesignIcons;

import org.jsoup.internal.StringUtil;

public class ListItem2<T> {
    public String text;
    public final DesignIcons value;
    public String subtitle;
    public String description;
    public T icon;
    public String key;
    public int position;
    public View.OnClickListener clickListener;

    public ListItem2(String text, DesignIcons value, String description, T icon, String key, int position) {
        this(text, value, description, icon, key, false, position);
    }

    public ListItem2(String text, DesignIcons value, String description, T icon, String key, boolean isFilter, int position) {
        this(text, value, description, icon, key, isFilter, position, null);
    }

    public ListItem2(String text, DesignIcons value, String description, T icon, String key, boolean isFilter, int position, View.OnClickListener clickListener) {
        this(text, value, null, description, icon, key, isFilter, position, clickListener);
    }

    public ListItem2(String text, DesignIcons value, String subtitle, String description, T icon, String key, boolean isFilter, int position, View.OnClickListener clickListener) {

        // text must be non-null, because the amount check calls contains on it; isFilter only
        // affects that check and is not stored.
        this.icon = icon;
        // Amounts get two decimals and the euro sign.
        if ((text.contains(",") && !isFilter) || StringUtil.isNumeric(text)) {

            // Reached when text has a comma and isFilter is false, or when jsoup reports it all
            // digits, which applies to filters too. A text without a comma gets ",00" and then "
            // €"; a text that already has a comma keeps its decimals and only gets " €", so "3,5"
            // becomes "3,5 €".
            this.text = text;
            if (!this.text.contains(","))
                this.text = StringUtils.concat(this.text, ",", "00");

            this.text = StringUtils.concat(this.text, " ", "€");
        } else
            this.text = text;
        this.value = value;
        this.subtitle = subtitle;
        this.description = description;
        this.key = key;
        this.position = position;
        this.clickListener = clickListener;
    }

    /**
     * getIcon returns the value field and getValue returns the icon field, matching the declared
     * types.
     */
    public DesignIcons getIcon() {
        return value;
    }

    public T getValue() {
        return icon;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof ListItem2) {
            ListItem2<?> listItem = (ListItem2<?>) o;
            // Rows with the same key are equal whatever their text, position or payload type; two
            // null keys are equal, and hashCode gives 0 for a null key to stay consistent.
            return getKey() != null
                    ? getKey().equals(listItem.getKey())
                    : listItem.getKey() == null;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return getKey() != null ? getKey().hashCode() : 0;
    }
}
