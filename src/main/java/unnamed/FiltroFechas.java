package unnamed;

/**
 * The date filter of the self-consumption screens, passed between them as JSON: whether dates were
 * chosen, the texts shown and the range in epoch millis.
 */
public class FiltroFechas {
    private boolean hasDates;
    private String displayText;
    // No date chosen yet: empty texts and 0 millis, as the filter screen reads them.
    private String desdeText = "";
    private String hastaText = "";
    private String desdeFormatted;
    private String hastaFormatted;
    private Long desdeMillis = 0L;
    private Long hastaMillis = 0L;

    public boolean hasDates() { return hasDates; }
    public void setHasDates(boolean hasDates) { this.hasDates = hasDates; }
    public String getDisplayText() { return displayText; }
    public void setDisplayText(String displayText) { this.displayText = displayText; }
    public String getDesdeText() { return desdeText; }
    public void setDesdeText(String desdeText) { this.desdeText = desdeText; }
    public String getHastaText() { return hastaText; }
    public void setHastaText(String hastaText) { this.hastaText = hastaText; }
    public void setDesdeFormatted(String desdeFormatted) { this.desdeFormatted = desdeFormatted; }
    public void setHastaFormatted(String hastaFormatted) { this.hastaFormatted = hastaFormatted; }
    public Long getDesdeMillis() { return desdeMillis; }
    public void setDesdeMillis(Long desdeMillis) { this.desdeMillis = desdeMillis; }
    public Long getHastaMillis() { return hastaMillis; }
    public void setHastaMillis(Long hastaMillis) { this.hastaMillis = hastaMillis; }
}
