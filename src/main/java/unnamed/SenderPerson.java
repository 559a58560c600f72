/*
 * A mutable description of a message sender (icon, name, URI, key, bot and important flags) that
 * can be turned into an android.app.Person. Equality and hashing depend on the key: when both keys
 * are null, name text, URI and both flags are compared; otherwise only the keys are compared. The
 * icon never takes part in equality.
 */
package unnamed;

import android.app.Person;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public class SenderPerson {

    public IconCompat icon;
    public CharSequence name;
    public String uri;
    public String key;
    public boolean important;
    public boolean bot;

    public IconCompat getIcon() {
        return icon;
    }

    public String getKey() {
        return key;
    }

    public CharSequence getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public boolean isBot() {
        return bot;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SenderPerson)) {
            return false;
        }
        SenderPerson other = (SenderPerson) obj;
        String key = getKey();
        String otherKey = other.getKey();
        // If only one key is null, the Objects.equals at the end returns false, so a keyed and an
        // unkeyed sender never match.
        if (key == null && otherKey == null) {
            // Names are compared as strings, so different CharSequence types with the same text
            // are equal, and two null names both become "null".
            return Objects.equals(Objects.toString(this.getName()), Objects.toString(other.getName()))
                    && Objects.equals(this.getUri(), other.getUri())
                    && Boolean.valueOf(this.isBot()).equals(other.isBot())
                    && Boolean.valueOf(this.isImportant()).equals(other.isImportant());
        }
        return Objects.equals(key, otherKey);
    }

    public boolean isImportant() {
        return important;
    }

    public Person toPerson() {
        return PersonConverter.convert(this);
    }

    @Override
    public int hashCode() {
        String key = getKey();
        // Keyed senders hash on the key alone, which matches equals comparing only keys in that
        // case.
        if (key != null) {
            return key.hashCode();
        }
        return Objects.hash(Objects.toString(getName()), getUri(), isBot(), isImportant());
    }

    public static class PersonConverter {
        public static Person convert(SenderPerson person) {
            // The icon goes through IconCompat.toIcon when present and stays null otherwise.
            // android.app.Person requires API level 28.
            return new Person.Builder()
                    .setName(person.getName())
                    .setIcon(person.getIcon() != null ? person.getIcon().toIcon() : null)
                    .setUri(person.getUri())
                    .setKey(person.getKey())
                    .setBot(person.isBot())
                    .setImportant(person.isImportant())
                    .build();
        }
    }
}
