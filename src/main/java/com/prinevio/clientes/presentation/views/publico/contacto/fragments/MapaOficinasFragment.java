/*
 * Shows a map of offices, turns the device location into a postal code and hands that code to the
 * tab that owns this map. The flow starts in onResume. initMap asks for the map, and onMapReady
 * stores it. If location permission is already granted, onMapReady builds and connects the
 * location client; otherwise it parks the camera on defaultLocation. Location fixes reach
 * onLocationChanged, which reverse-geocodes them into postalCode and calls contactoTab, retrying
 * with single high-accuracy requests until retryCount reaches 5. setContactoTab and
 * setTouchListener must be called before the map is touched or a fix arrives, because both fields
 * are used without null checks.
 */
package com.prinevio.clientes.presentation.views.publico.contacto.fragments;

import android.util.Log;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.prinevio.clientes.R;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import unnamed.BitmapUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import unnamed.SnackBarHelper;
import unnamed.LocationPermissions;
import unnamed.PermissionRationaleDialog;

/**
 * Map fragment that also acts as the callback for the map, the location client connection and
 * location updates, so one instance is registered everywhere.
 */
public class MapaOficinasFragment extends SupportMapFragment
        implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Stays null until buildApiClient runs, which needs both the map and the permission. onPause,
     * onResume and startLocationUpdates only touch it while it is connected.
     */
    public GoogleApiClient apiClient;

    /**
     * Código postal donde se desea buscar las oficinas.
     */
    public String postalCode = "28010";
    /**
     * Null until onMapReady; initMap uses that null to decide whether to ask for the map again.
     */
    public GoogleMap map;

    /**
     * Latest fix; moveToLastLocation does nothing while it is null.
     */
    public LatLng lastLocation;
    /**
     * Camera target, at zoom 5, used when the map becomes ready without location permission.
     */
    public LatLng defaultLocation = new LatLng(40.463667, -3.749220);
    /**
     * Replaced by a fresh list in onMapReady and clearMarkers; only addMarker appends to it, and
     * zoomToMarkers reads it.
     */
    public LinkedList<Marker> markers;
    public ContactoTabMapaOficinasFragment contactoTab;
    /**
     * Receives every down and up event from the overlay added in onCreateView.
     */
    public TouchListener touchListener;
    /**
     * Registered in onCreateView; its result comes back through onPermissionResult.
     */
    public ActivityResultLauncher<String[]> permissionRequester;
    /**
     * Created on first need and reused for later rationale prompts.
     */
    public PermissionRationaleDialog rationaleDialog;

    /**
     * Consecutive failed geocoding attempts, reset to 0 on success. After the fifth failure one
     * more fix is requested; when it arrives the check 5 >= 5 shows the error and returns without
     * resetting the counter.
     */
    public int retryCount=0;

    public interface TouchListener {
        void onTouch();
    }

    /**
     * Transparent overlay on top of the map: it reports taps and then passes the event on through
     * super, so map gestures still work.
     */
    public class TouchInterceptLayout extends FrameLayout {
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            int action = ev.getAction();
            // getAction() is compared unmasked, so only plain down (0) and up (1) trigger the
            // listener; move and multi-pointer events pass silently.
            switch (action) {

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    touchListener.onTouch();
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }

        public TouchInterceptLayout(Context context) {
            super(context);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The limit is checked before the fix is used, so an exhausted counter discards even a
        // good location.
        if (retryCount >= 5) {
            onLocationRetriesExhausted();
            return;
        }
        LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        lastLocation = currentLatLng;

        // Zoom 15 centres on the fix before geocoding, so the camera moves even if no postal code
        // is found.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15));


        try {
            // If the fragment is detached, nothing happens and no retry is requested.
            if (getActivity() != null) {
                Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                // Only the first match is requested; a missing postal code on it counts as a
                // failure.
                List<Address> addresses = geocoder.getFromLocation(lastLocation.latitude, lastLocation.longitude, 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getPostalCode() != null) {
                    postalCode = addresses.get(0).getPostalCode();
                    retryCount = 0;
                    contactoTab.applySearchText();

                } else {
                    retryCount++;
                    startLocationUpdates();
                }
            }
        } catch (IOException ex) {
            retryCount++;
            startLocationUpdates();

        }
    }

    /**
     * Asks for exactly one high-accuracy fix (setNumUpdates(1)), so each retry yields at most one
     * more onLocationChanged call. Without a connected client it silently does nothing.
     */
    @SuppressLint("MissingPermission")
    public final void startLocationUpdates() {
        if (apiClient == null || !apiClient.isConnected()) {
            return;
        }

        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1000)
                .setNumUpdates(1);

        LocationServices.FusedLocationApi
                .requestLocationUpdates(apiClient, locationRequest, this);
    }
    /**
     * Registers an open-ended balanced-power request. onResume also calls it with a null bundle to
     * re-register the updates that onPause removed.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void onConnected(@Nullable Bundle bundle) {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        if (isAdded() && LocationPermissions.hasLocationPermission(getActivity())) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, mLocationRequest, this);
        }
    }



    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Removes this listener, which stops both the ongoing and any pending single-fix request.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        }
    }

    /**
     * On a first resume the client does not exist yet; its first registration then comes from the
     * onConnected callback after connect().
     */
    @Override
    public void onResume() {
        super.onResume();
        initMap();
        if (apiClient != null && apiClient.isConnected()) {
            onConnected(null);
        }
    }

    @Override
    public void onDestroy() {
        if (apiClient != null) {
            apiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Guards against asking for the map again once it is stored.
     */
    public final void initMap() {
        if (map == null) {
            getMapAsync(this);
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(@NonNull GoogleMap googleMap) {

        map = googleMap;
        // Any list filled before this point is dropped; addMarker and zoomToMarkers rely on this
        // list existing.
        markers = new LinkedList<>();
        if (map != null && getActivity() != null) {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            if (LocationPermissions.hasLocationPermission(getActivity())) {
                buildApiClient();
                map.setMyLocationEnabled(true);

            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 5f));
            }


            //ubicar el boton de la localizacion
            View parent = getView();
            if (parent != null) {
                // Looks up nested views by fixed ids to move the my-location button to the bottom
                // right at 130x130 px with 20 px right and bottom margins. Each lookup is
                // null-checked, so a missing view leaves the button where it was.
                View mapView = parent.findViewById(Integer.parseInt("1"));
                if (mapView != null) {
                    // Get the button view
                    View locationButton = mapView.findViewById(Integer.parseInt("2"));
                    // and next place it on bottom right
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(130, 130);

                    // position on right bottom
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                    layoutParams.setMargins(0, 0, 20, 20);
                    if (locationButton != null) {
                        locationButton.setLayoutParams(layoutParams);
                    }
                }
            }

            // Returning false from the handler lets the map still run its default move to the user
            // position after the search text is applied.
            map.setOnMyLocationButtonClickListener(this::onMyLocationButtonClick);
        }

    }

    /**
     * connect() is asynchronous; onConnected follows once the client links up.
     */
    public final synchronized void buildApiClient() {
        apiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        apiClient.connect();
    }


    /**
     * Fits every current marker into view with 80 px padding. With no markers, build() throws
     * IllegalStateException, which the catch absorbs, so the camera stays put.
     */
    public void zoomToMarkers() {
        LatLngBounds.Builder zoomBuilder = new LatLngBounds.Builder();

        for (int i = 0; i < markers.size(); i++) {
            LatLng loc = markers.get(i).getPosition();
            LatLng latLngLocation = new LatLng(loc.latitude, loc.longitude);
            zoomBuilder.include(latLngLocation);
        }

        LatLngBounds bounds;
        try {
            bounds = zoomBuilder.build();
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 80));
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    public void moveToLastLocation() {
        if (lastLocation != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(lastLocation, 15));
        }
    }

    /**
     * The overlay is added as the last child, so it sits above the map and sees touches first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        TouchInterceptLayout frame = new TouchInterceptLayout(getActivity());
        ((ViewGroup) view).addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        permissionRequester = LocationPermissions.registerLauncher(this, this::onPermissionResult);

        return view;
    }
    public final Unit onPermissionResult(Boolean granted) {
        handleLocationPermission(granted);
        return null;
    }

    /**
     * On denial, or with no activity, the tab filters by the current postalCode, which is the
     * initial value or the last geocoded one.
     */
    @SuppressLint("MissingPermission")
    private void handleLocationPermission(boolean granted) {
        if (!granted || getActivity() == null) {
            contactoTab.filterOffices(postalCode);
            return;
        }
        if (LocationPermissions.hasLocationPermission(getActivity())) {
            // If the map is not ready yet, onMapReady builds the client later because it checks
            // the permission itself.
            if (apiClient == null && map != null) {
                buildApiClient();
            }
            if (map != null) {
                map.setMyLocationEnabled(true);
            }
        }
    }
    public final boolean onMyLocationButtonClick() {
        contactoTab.applySearchText();
        return false;
    }

    public void setTouchListener(TouchListener listener) {
        touchListener = listener;
    }

    /**
     * Already granted means no prompt; otherwise the rationale dialog is shown first when the
     * system says one is due.
     */
    public void requestLocationPermission() {
        if (LocationPermissions.hasLocationPermission(getActivity())) {
            return;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (rationaleDialog == null) {
                rationaleDialog = new PermissionRationaleDialog(getContext(), this::launchPermissionRequest);
            }
            rationaleDialog.attachTo((AppCompatActivity) getActivity());
        } else {
            LocationPermissions.requestPermissions(permissionRequester);
        }
    }

    /**
     * Returns Unit so it can serve as the dialog's callback.
     */
    public final Unit launchPermissionRequest() {
        LocationPermissions.requestPermissions(permissionRequester);
        return Unit.INSTANCE;
    }

    public void setContactoTab(ContactoTabMapaOficinasFragment contactoTab) {
        this.contactoTab = contactoTab;
    }

    public String getPostalCode2() {
        return postalCode;
    }

    public void addMarker(Double latitud, Double longitud) {
        // Before the map is ready the marker is discarded and never added to markers (its icon
        // needs the initialised map library, so it is built only then).
        if (map != null) {
            LatLng latLng = new LatLng(latitud, longitud);

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            // The icon is rendered at 100x100 ARGB_8888 on each call.
            Bitmap bm = BitmapUtils.fromDrawable(getResources().getDrawable(com.prinevio.designsystem.R.drawable.ic_location, null), 100, 100, Bitmap.Config.ARGB_8888);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bm));
            Marker marker = map.addMarker(markerOptions);
            markers.add(marker);
        }
    }

    /**
     * Posts to the UI thread because the error can be raised from a location callback; it is
     * skipped if the fragment is detached.
     */
    public final void onLocationRetriesExhausted() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> showLocationError());
        }
    }
    public final void showLocationError() {

        // The snackbar is anchored to the activity's root content view.
        View parentLayout = getActivity().findViewById(android.R.id.content);
        SnackBarHelper.showNegative(
                getActivity(),
                getString(R.string.snackbar_message_error_ubicacion_contacta_mapas),
                parentLayout
        );
        }

    /**
     * map.clear() removes every marker from the map, and the new list keeps zoomToMarkers from
     * including stale ones.
     */
    public void clearMarkers() {
        markers = new LinkedList<>();
        if (map != null) map.clear();
    }


}
