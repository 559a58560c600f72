/*
 * Drives the LinkKit activity under Robolectric with a Base64 JSON link token, and checks the
 * result code and extras it hands back. open() binds a local BluetoothService, starts the kit with
 * the token and returns it settled. The first two tests push navigations into the WebView's client
 * through request(). The third test calls the token parsers and KitContext's host rules directly.
 */
package com.prinevio.clientes.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;

import io.enode.link.LinkKit;
import io.enode.link.ble.BluetoothService;
import io.enode.link.model.LinkTokenData;
import io.enode.link.model.LinkTokenStateData;
import io.enode.link.util.KitContext;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The EV-charger / inverter link session (LinkKit): its result back to the screen that opened it.
 * LinkKit uses nothing of the app's Application, so a plain one hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkKitTest {

    /**
     * NO_WRAP keeps the encoding on one line, so it can sit inside a JSON string or a URL path
     * segment.
     */
    private static String b64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Base64 JSON that token() makes the last path segment of the link URL.
     */
    private static final String SESSION = b64("{\"linkState\":\"st-1\",\"apiBaseUrl\":\"\"}");

    /** Opens LinkKit as the ASA screens do, with the token the link endpoint gave; the BLE service binds locally. */
    private static LinkKit open(String token) {
        Application app = ApplicationProvider.getApplicationContext();
        // Registers this instance's binder for the BluetoothService component, so the kit's bind
        // connects to it locally.
        BluetoothService service = Robolectric.buildService(BluetoothService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothService.class), service.onBind(null));
        Intent intent = new Intent(app, LinkKit.class).putExtra("LinkToken", token);
        // setup() runs create, start and resume, so the kit has read its token before the test
        // looks at it.
        LinkKit kit = Robolectric.buildActivity(LinkKit.class, intent).setup().get();
        AppRunner.settle();
        return kit;
    }

    /** The token: the link URL (its last path segment the session) and the redirect URI, Base64 JSON. */
    private static String token() {
        return b64("{\"linkUrl\":\"https://link.example.invalid/session/" + SESSION
                + "\",\"redirectUri\":\"prinevio://asa/linked\"}");
    }

    @Test
    public void linkSessionReturnsTheRedirectUriWhenTheVendorLinkEnds() {
        LinkKit kit = open(token());
        String session = SESSION;

        WebView web = kit.findViewById(io.enode.link.R.id.linkkitWebView);
        // The kit loads the token's linkUrl as it stands, with the session segment included.
        assertEquals("https://link.example.invalid/session/" + session, shadowOf(web).getLastLoadedUrl());

        // The vendor page ends on the redirect URI.
        boolean consumed = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                request("prinevio://asa/linked?code=ok"));
        // true means the client takes the navigation, and the WebView does not load the redirect
        // URI.
        assertTrue(consumed);
        ShadowActivity shadow = shadowOf(kit);
        assertTrue(kit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Only the token's redirectUri comes back: the navigated URL had ?code=ok, but the extra
        // has no query.
        assertEquals("prinevio://asa/linked", shadow.getResultIntent().getStringExtra("redirectUri"));
    }

    @Test
    public void sessionEndsWithAnErrorCodeWhenTheTokenIsMalformedOrTheVendorRefuses() {
        // %%% is not Base64 JSON, so the kit finishes at start-up with RESULT_CANCELED and
        // malformedLinkToken.
        ShadowActivity malformed = shadowOf(open("%%%"));
        assertEquals(Activity.RESULT_CANCELED, malformed.getResultCode());
        assertEquals("malformedLinkToken", malformed.getResultIntent().getStringExtra("ERROR_CODE"));

        LinkKit kit = open(token());
        WebView web = kit.findViewById(io.enode.link.R.id.linkkitWebView);
        // The error parameter of the query becomes ERROR_CODE and error_description becomes
        // ERROR_DETAILS.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                request("https://link.example.invalid/cb?error=access_denied&error_description=Denied"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(kit).getResultCode());
        assertEquals("access_denied", shadowOf(kit).getResultIntent().getStringExtra("ERROR_CODE"));
        assertEquals("Denied", shadowOf(kit).getResultIntent().getStringExtra("ERROR_DETAILS"));
    }

    @Test
    public void linkTokenIsDecodedAndOnlyVendorHostsAreRewritten() {
        // linkState: Base64 of "userId@clientId:token", the user id URL-encoded.
        String state = b64("ana%40mail.es@client-7:tok-9");
        String session = b64("{\"linkState\":\"" + state + "\",\"apiBaseUrl\":\"\"}");
        LinkTokenData data = LinkTokenData.Companion.fromEncodedString(b64("{\"linkUrl\":\"https://link.example.invalid/s/"
                + session + "\",\"redirectUri\":\"prinevio://asa/linked\"}"));
        assertEquals("prinevio://asa/linked", data.getUrlData().getRedirectUri());
        assertEquals("ana@mail.es", data.getStateData().getUserId());
        assertEquals("client-7", data.getStateData().getClientId());
        assertEquals("tok-9", data.getStateData().getToken());
        // A state with a second '@' gives null rather than an exception.
        assertNull(LinkTokenStateData.Companion.parseLinkState(b64("a@b@c:d")));
        assertNull(LinkTokenData.Companion.fromEncodedString("not base64 json"));

        KitContext kit = new KitContext(Robolectric.buildActivity(AppCompatActivity.class).get());
        // Until an allowed host is set, even a vendor URL is refused.
        assertFalse(kit.isAllowedUrl("https://eu.connect.vendor.example/login"));
        kit.setAllowedHost("link.test");
        assertTrue(kit.isAllowedUrl("https://eu.connect.vendor.example/login"));
        // Only the host is swapped: eu.connect.vendor.example becomes link.test and /login stays.
        assertEquals("https://link.test/login", kit.rewriteUrl("https://eu.connect.vendor.example/login"));
        // The match is on the host: another host whose path holds the vendor domain is still
        // refused.
        assertFalse(kit.isAllowedUrl("https://evil.example/connect.vendor.example"));
        // URLs on other hosts come back unchanged.
        assertEquals("https://other.example/a", kit.rewriteUrl("https://other.example/a"));
    }

    /**
     * A fixed main-frame GET with a gesture and no headers, so each call differs only in its URL.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
