/*
 * Plain holder with a getter and setter for each of an office's address, schedule, phone and
 * coordinates.
 */
package unnamed;

/** An office shown on the contact map and in its list. */
public class OfficeItem {
    private String address;
    private String schedule;
    private String phone;
    /**
     * Boxed, so latitude and longitude stay null until set, and unboxing them unchecked throws.
     */
    private Double latitude;
    private Double longitude;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getSchedule() { return schedule; }
    public void setSchedule(String schedule) { this.schedule = schedule; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public Double getLatitude() { return latitude; }
    public void setLatitude(Double latitude) { this.latitude = latitude; }
    public Double getLongitude() { return longitude; }
    public void setLongitude(Double longitude) { this.longitude = longitude; }
}
