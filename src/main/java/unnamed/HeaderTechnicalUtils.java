package unnamed;

/**
 * Source of the technical headers (platform, app version, device) that the PXM client sends.
 */
public class HeaderTechnicalUtils {
    public HeaderTechnicalUtils() {
    }
}
