// Stand-in for the Acoustic push SDK's RichContent (not served by any registry): one message of
// the inbox store: its ids, template, content (JSON text), attribution, dates and flags.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import java.util.Date;

public class RichContent {
    private String messageId;
    private String inboxMessageId;
    private String template;
    private String content;
    private String attribution;
    private Date sendDate;
    private Date expirationDate;
    private Boolean isRead = Boolean.FALSE;
    private Boolean isDeleted = Boolean.FALSE;

    public RichContent() {
    }

    public RichContent(String messageId, String inboxMessageId, String template, String content, String attribution,
                       Date sendDate, Date expirationDate, Boolean isRead, Boolean isDeleted) {
        this.messageId = messageId;
        this.inboxMessageId = inboxMessageId;
        this.template = template;
        this.content = content;
        this.attribution = attribution;
        this.sendDate = sendDate;
        this.expirationDate = expirationDate;
        this.isRead = isRead;
        this.isDeleted = isDeleted;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getInboxMessageId() {
        return inboxMessageId;
    }

    public String getTemplate() {
        return template;
    }

    public String getContent() {
        return content;
    }

    public String getAttribution() {
        return attribution;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public boolean getIsExpired() {
        return expirationDate != null && expirationDate.before(new Date());
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
}
