// Stand-in for the Acoustic push SDK's MceLocation (not served by any registry): a location the
// SDK reports; the stand-in tracks no locations.
package co.acoustic.mobile.push.sdk.location;

public class MceLocation {
}
