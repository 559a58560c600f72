/*
 * Wraps an inbox RichContent and parses its content string once, at construction. Message metadata
 * comes straight from the RichContent, and body fields come from the parsed JSON. If parsing
 * fails, the JSON stays null: the field readers then return null, while getActions throws.
 */
package unnamed;

import co.acoustic.mobile.push.sdk.api.notification.Action;
import co.acoustic.mobile.push.sdk.notification.ActionImpl;
import co.acoustic.mobile.push.sdk.plugin.inbox.RichContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads an inbox message. Its content is a JSON object: "type", "subject", "preview", "html" (the
 * body), "codCliente", "codContrato", "receptorSuministro" and "actions", a list of {"id", "type",
 * "value"}. Missing or malformed content reads as empty.
 */
public class RichContentMessage {
    private final RichContent richContent;
    private final JSONObject content;

    public RichContentMessage(RichContent richContent) {
        this.richContent = richContent;
        JSONObject parsed;
        // Any parse failure is caught, so a bad body never stops the message from being built;
        // content is simply left null.
        try {
            parsed = new JSONObject(richContent.getContent());
        } catch (Exception e) {
            parsed = null;
        }
        this.content = parsed;
    }

    public RichContent getRichContent() {
        return richContent;
    }

    public String getId() {
        return richContent.getMessageId();
    }

    public String getMessageTemplate() {
        return richContent.getTemplate();
    }

    public String getAttribution() {
        return richContent.getAttribution();
    }

    public Date getSendDate() {
        return richContent.getSendDate();
    }

    public boolean getIsRead() {
        // A null read flag counts as unread instead of failing on unboxing.
        return Boolean.TRUE.equals(richContent.getIsRead());
    }

    public String getType() {
        return field("type");
    }

    public String getSubject() {
        return field("subject");
    }

    public String getPreview() {
        return field("preview");
    }

    public String getContent() {
        return field("html");
    }

    public String getClientCode() {
        return field("codCliente");
    }

    public String getContractCode() {
        return field("codContrato");
    }

    public String getSupplyReceiver() {
        return field("receptorSuministro");
    }

    /**
     * The message's actions as (id, action) pairs, each action with its "value" as payload.
     *
     * @throws IllegalAccessException when the message has no readable content
     */
    public List<Pair<String, Action>> getActions() throws IllegalAccessException {
        if (content == null) {
            throw new IllegalAccessException("Inbox message " + getId() + " has no readable content");
        }
        // An absent or non-array "actions" entry gives an empty list, unlike an unreadable body,
        // which throws above.
        JSONArray actions = content.optJSONArray("actions");
        if (actions == null) {
            return Collections.emptyList();
        }
        List<Pair<String, Action>> result = new ArrayList<>();
        for (int i = 0; i < actions.length(); i++) {
            // Entries that are not objects are skipped. Absent keys inside an object become empty
            // strings through optString; e.g. {"id":"a1"} gives the pair ("a1", an action with
            // empty type and value "").
            JSONObject action = actions.optJSONObject(i);
            if (action != null) {
                result.add(new Pair<>(action.optString("id"), new ActionImpl(action.optString("type"), action.optString("id"),
                        Collections.singletonMap("value", action.optString("value")))));
            }
        }
        return result;
    }

    private String field(String name) {
        // has() guards the lookup, so an absent key returns null rather than optString's
        // empty-string default; a non-string value is returned as its text form.
        return content != null && content.has(name) ? content.optString(name) : null;
    }
}
