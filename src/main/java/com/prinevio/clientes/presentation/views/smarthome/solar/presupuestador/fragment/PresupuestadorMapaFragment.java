/*
 * Lets the user outline a roof on a satellite map. Each tap made while the shared BudgetViewModel
 * reports editing adds a draggable marker to the roof drawing. From three markers on, a filled
 * polygon is drawn through them, and its spherical area is stored on the roof data, which is then
 * pushed to the view model's polygon data. The map is requested in onResume and set up in
 * onMapReady, after which observers on the view model and on the selected supply point react to
 * drawing commands and address changes. Geocoder lookups run on worker threads, and their results
 * are posted back to the main thread.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.fragment;

import androidx.lifecycle.Observer;

import android.util.Log;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.maps.android.SphericalUtil;
import com.prinevio.clientes.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.AppContextHolder;
import unnamed.BudgetViewModel;
import androidx.core.content.ContextCompat;
import unnamed.DataRecord;
import androidx.annotation.Nullable;
import unnamed.PolygonDrawing;
import unnamed.SessionStore;
import unnamed.StringUtils;

public class PresupuestadorMapaFragment extends SupportMapFragment implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs; isMapReady tests this field, so every drawing and camera method
     * does nothing before then.
     */
    public GoogleMap map;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance that other
     * fragments of that activity get for BudgetViewModel.
     */
    public BudgetViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // If the fragment has no activity yet, the view model stays null, and the later calls to
        // getViewModel would then fail.
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            setViewModel(new ViewModelProvider(activity).get(BudgetViewModel.class));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadMap asks for the map only while the field is null, so resuming again does not
        // register the listeners and observers a second time.
        loadMap();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Assigned first because showDefaultLocation and the listeners and observers set up below
        // all read this field.
        this.map = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

        // Esconder la barra de herramientas del mapa
        map.getUiSettings().setMapToolbarEnabled(false);

        // Habilitar gestos del mapa
        map.getUiSettings().setAllGesturesEnabled(true);

        // Runs before the observers, so a selected supply point that is delivered right away can
        // still move the camera away from this default view.
        showDefaultLocation();

        disableMyLocation(map);
        setMapListeners(map);
        observeDrawingActions();
        observeDrawingEnabled();
        observeAddress();
    }


    /**
     * Método para mostrar el mapa de google centrado en españa por defecto.
     */
    public final void showDefaultLocation() {
        // Zoom 5 shows a country-wide view; moveCamera jumps there without animation.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(40.410000, -3.69), 5);
        map.moveCamera(cameraUpdate);
    }

    /**
     * Método para guardar el código postal de la dirección que entra por parametro.
     *
     * @param address Dirección a punto
     * @param latLng  Dirección obtenida del geocoder
     */
    public final void updatePostalCode(DataRecord address, Address latLng) {
        // A non-empty key wins over the geocoder result and is trimmed, so a key of " 28001 " is
        // stored as "28001"; if the key is empty and latLng is null, the stored postal code is
        // left as it was.
        if (!StringUtils.isEmptyOrNull(address.getKey())) {
            getViewModel().getRoofData().setPostalCode(address.getKey().trim());
        } else if (latLng != null) {
            getViewModel().getRoofData().setPostalCode(latLng.getPostalCode());
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    public final void setMapListeners(GoogleMap map) {
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A null or false editing value ignores the tap, so points are only added while
                // editing is TRUE.
                if (Boolean.TRUE.equals(getViewModel().getEditing().getValue())) {
                    // A postal code is looked up for the tapped point after the marker is added,
                    // and only if none has been stored yet.
                    addPoint(getViewModel().getRoofData(), latLng);
                    requestPostalCode(latLng);
                }

            }
        });

        map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {
                // Markers are draggable, and the polygon is rebuilt from the live marker positions
                // at every drag stage, so it follows the marker while it moves.
                updatePolygon(getViewModel().getRoofData());
            }

            @Override
            public void onMarkerDrag(Marker marker) {
                updatePolygon(getViewModel().getRoofData());
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                updatePolygon(getViewModel().getRoofData());
            }

        });
    }

    /**
     * Método para añadir un marker en el mapa de google.
     *
     * @param point Coordenadas del punto.
     */
    public final void addPoint(PolygonDrawing map, LatLng point) {
        // The parameter named map is the roof drawing, and this.map is the GoogleMap; nothing is
        // added before the map is ready or when the point is null.
        if (isMapReady() && point != null) {
            BitmapDescriptor myIcon = getMarkerIcon(R.drawable.circle_point_map);
           MarkerOptions markerOptions = createMarkerOptions(myIcon, point);
            Marker marker = this.map.addMarker(markerOptions);
            // The same Marker object is kept in the drawing, so later reads of its position
            // reflect any drags.
            map.getMarkers().add(marker);

            drawPolygon(map);
        }
    }

    public final void drawPolygon(PolygonDrawing map) {
        if (isMapReady()) {

            // The previous polygon is removed first, so redrawing never stacks polygons on the
            // map.
            if (map.getPolygon() != null) {
                map.getPolygon().remove();
            }

            // With two markers or fewer, no polygon is drawn, and computeArea returns 0.
            if (map.getMarkers().size() > 2) {
                List<LatLng> neighbors = sortPoints(this.map, getPositions(map.getMarkers()));

                PolygonOptions polygonOptions = createPolygonOptions(getSafeContext(), neighbors);
                map.setPolygon(this.map.addPolygon(polygonOptions));
            }
            getViewModel().getRoofData().setArea(computeArea(getPositions(map.getMarkers())));
            // Publishes the roof data after every redraw, even when no polygon was added.
            getViewModel().getPolygonData().setValue(getViewModel().getRoofData());
        }
    }

    public final List<LatLng> sortPoints(GoogleMap map, List<LatLng> neighbors) {
        List<Point> pointList = new ArrayList<>();
        List<LatLng> latLngList = new ArrayList<>();
        if (neighbors != null) {
            if (!neighbors.isEmpty()) {
                for (LatLng point : neighbors) {
                    // Points are sorted in screen pixels rather than in degrees, so the ordering
                    // uses the current projection.
                    Point p = map.getProjection().toScreenLocation(point);
                    pointList.add(p);
                }

                Point center = getCenter(pointList);

                //Sort points
                Collections.sort(pointList, (point1, point2) -> {
                    // atan2 takes dx first, so the angle is measured from the downward screen
                    // axis: a point 10 px below the centre gives 0°, 10 px right gives 90°, above
                    // gives 180°, and left gives -90, which becomes 270 after adding 360 and
                    // taking the modulus.
                    double angle1 = (Math.toDegrees(Math.atan2((double) point1.x - center.x, (double) point1.y - center.y)) + 360) % 360;
                    double angle2 = (Math.toDegrees(Math.atan2((double) point2.x - center.x, (double) point2.y - center.y)) + 360) % 360;
                    return Double.compare(angle1, angle2);
                });
            }
        }
        // Sorted points are converted back to LatLng, so the returned positions are snapped to
        // whole screen pixels. A null or empty input returns an empty list.
        for (Point p : pointList) {
            LatLng k = map.getProjection().fromScreenLocation(p);
            latLngList.add(k);
        }
        return latLngList;
    }

    /**
     * Integer average of the pixel coordinates, truncated, so x values 10 and 11 give 21/2 = 10.
     * sortPoints only calls this with a non-empty list, which avoids a division by zero.
     */
    public final Point getCenter(List<Point> list) {
        int centerX = 0;
        int centerY = 0;
        for (Point point : list) {
            centerX += point.x;
            centerY += point.y;
        }
        centerX = centerX / list.size();
        centerY = centerY / list.size();

        return new Point(centerX, centerY);
    }

    public final List<LatLng> getPositions(List<Marker> markers) {
        List<LatLng> neighbors = new ArrayList<>();
        for (Marker marker : markers) {
            neighbors.add(marker.getPosition());
        }
        return neighbors;
    }

    public final MarkerOptions createMarkerOptions(BitmapDescriptor icon, LatLng point) {
        // Anchor 0.5/0.5 centres the icon on the point instead of placing its bottom edge there;
        // draggable is what lets the drag listener fire.
        return new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(point)
                .visible(true)
                .icon(icon)
                .draggable(true);
    }

    public final BitmapDescriptor getMarkerIcon(int resourceId) {
        BitmapDescriptor bitmap = null;
        // Renders the drawable into a bitmap of its intrinsic size, so vector resources can be
        // used as marker icons.
        Drawable vectorDrawable = ContextCompat.getDrawable(getSafeContext(), resourceId);

        if (vectorDrawable != null) {
            try {
                Bitmap bm = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                        vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bm);
                vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                vectorDrawable.draw(canvas);
                bitmap = BitmapDescriptorFactory.fromBitmap(bm);

            } catch (Exception ex) {
                Log.getStackTraceString(ex);
            }
        }
        // Null if the drawable is missing or rendering throws; a null descriptor leaves the map's
        // default marker icon.
        return bitmap;
    }

    public final PolygonOptions createPolygonOptions(Context context, List<LatLng> list) {
        return new PolygonOptions()
                .addAll(list)
                .strokeColor(ContextCompat.getColor(context, R.color.blanco))
                .strokeJointType(JointType.ROUND)
                .strokeWidth(5)
                .geodesic(true)
                .fillColor(ContextCompat.getColor(context, R.color.polygon_map));
    }

    public final boolean isMapReady() {
        return this.map != null;
    }

    public final BudgetViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Método que obtiene el Codigo Postal que contiene el punto.
     *
     * @param point Coordenada en la que situaremos el marker.
     */
    public final void requestPostalCode(LatLng point) {
        // Skips the lookup once any postal code is stored, so only the first tap on an empty
        // postal code triggers geocoding.
        if (StringUtils.isEmptyOrNull(getViewModel().getRoofData().getPostalCode())) {
            // The lookup runs on a worker thread.
            new Thread(() -> loadPostalCode(point)).start();
        }
    }

    /**
     * Realiza el llamado del metodo para obtener el CP de un punto dado.
     *
     * @param point Coordenada de la que se obtiene el CP.
     */
    public final void loadPostalCode(LatLng point) {
        try {
            // getAddressFromLocation never returns null, so address can be dereferenced below; an
            // empty result only yields a null postal code.
            Address address = getAddressFromLocation(point);
            // The result is stored on the main thread, only if no postal code was stored meanwhile.
            runOnMainThread(() -> {
                // Checked again on the main thread because the supply-point observer may have
                // stored a postal code while the lookup ran.
                if (StringUtils.isEmptyOrNull(getViewModel().getRoofData().getPostalCode())) {
                    getViewModel().getRoofData().setPostalCode(address.getPostalCode());
                }
            });
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    public final Address getAddressFromLocation(LatLng point) {
        // Empty Spanish-locale Address returned when the point is null, no result is found or the
        // geocoder throws IOException.
        Address location = new Address(new Locale("es", "ES"));
        if (point != null) {
            Geocoder geocoder = new Geocoder(getSafeContext());
            List<Address> addresses;

            try {
                // Blocking network call, which is why callers run it on a worker thread; at most
                // one result is requested.
                addresses = geocoder.getFromLocation(point.latitude, point.longitude, 1);
                if (addresses != null) {
                    if (!addresses.isEmpty()) {
                        location = addresses.get(0);
                    }
                }

            } catch (IOException ex) {
                Log.getStackTraceString(ex);
            }
        }

        return location;
    }

    public final double computeArea(List<LatLng> markers) {
        double area = 0;
        if (markers != null) {
            if (markers.size() > 2) {
                // Result is in square metres on the Earth's sphere; fewer than three points, or
                // null, gives 0.
                area = SphericalUtil.computeArea(markers);
            }
        }
        return area;
    }

    // Usa el contexto de la aplicación si el fragment no está adjunto a una actividad
    private Context getSafeContext() {
        // When the fragment is detached, the application context is used instead.
        Context context = getActivity();

        if (context == null) {
            context = AppContextHolder.context;
        }

        return context;
    }

    private void runOnMainThread(Runnable runnable) {
        // A new main-looper Handler per call; posted runnables run later on the main thread, in
        // the order they were posted.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public final void observeAddress() {
        // Bound to the view lifecycle owner, so the observer stops once the fragment's view is
        // destroyed.
        SessionStore.getInstance().getSelectedSupplyPoint().observe(getViewLifecycleOwner(), new Observer<DataRecord>() {
            @Override
            public void onChanged(DataRecord dataRecord) {
                if (isMapReady() && dataRecord != null) {
                    // Geocoding runs on a worker thread; the camera move and the postal code
                    // update are posted back to the main thread.
                    new Thread(() -> applyAddress(dataRecord)).start();
                }
            }

            public final void applyAddress(final DataRecord address) {
                try {
                    Address latLng = resolveAddress(address);
                    // The geocoder result is applied on the main thread; a null result still lets
                    // a non-empty key be stored as the postal code.
                    runOnMainThread(() -> updatePostalCode(address, latLng));
                } catch (Exception ex) {
                    Log.getStackTraceString(ex);
                }
            }

            @Nullable
            public final Address resolveAddress(DataRecord address) {
                Address latLng = null;
                // The value is tried first as a full address and is accepted only if the geocoder
                // returned a street name.
                if (!StringUtils.isEmptyOrNull(address.getValue())) {
                    latLng = getAddressFromName(address.getValue().trim());
                    if (latLng != null && !StringUtils.isEmptyOrNull(latLng.getThoroughfare())) {
                        LatLng target = new LatLng(latLng.getLatitude(), latLng.getLongitude());
                        runOnMainThread(() -> moveCameraTo(target));
                        return latLng;
                    }
                }
                if (!StringUtils.isEmptyOrNull(address.getKey())) {
                    // Fallback query built from the key, for example "28001 ,ESPAÑA", accepted
                    // only if it resolves to a postal code.
                    latLng = getAddressFromName(address.getKey() + " ,ESPAÑA");
                    if (latLng != null && !StringUtils.isEmptyOrNull(latLng.getPostalCode())) {
                        LatLng target = new LatLng(latLng.getLatitude(), latLng.getLongitude());
                        runOnMainThread(() -> moveCameraTo(target));
                        return latLng;
                    }
                }

                // When neither lookup is accepted, the camera goes back to the default view, and
                // the last lookup result, possibly null, is still returned for the postal code
                // step.
                runOnMainThread(() -> showDefaultLocation());

                return latLng;
            }
        });
    }

    public final Address getAddressFromName(String cp) {
        Geocoder geocoder = new Geocoder(getSafeContext(), new Locale("es", "ES"));
        List<Address> addresses = null;
        Address location = null;

        if (cp != null) {

            try {
                // Returns null when cp is null, nothing matches or IOException is thrown.
                addresses = geocoder.getFromLocationName(cp, 1);
                if (addresses != null) {
                    if (!addresses.isEmpty()) {
                        location = addresses.get(0);
                    }
                }

            } catch (IOException ex) {
                Log.getStackTraceString(ex);
            }
        }
        return location;
    }

    public final void moveCameraTo(LatLng location) {
        if (isMapReady()) {
            if (location != null) {
                // Centres first, then animates to zoom 18, a close-up view; a null location resets
                // to the default view instead.
                map.moveCamera(CameraUpdateFactory.newLatLng(location));
                map.animateCamera(CameraUpdateFactory.zoomTo(18));
            } else {
                showDefaultLocation();
            }
        }
    }

    public final void setViewModel(BudgetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void disableMyLocation(GoogleMap map) {
        try {
            // setMyLocationEnabled throws SecurityException without location permission, and that
            // case is caught so setup continues.
            map.setMyLocationEnabled(false);
            map.getUiSettings().setMyLocationButtonEnabled(false);

        } catch (SecurityException ex) {
            Log.getStackTraceString(ex);
        }
    }

    public final void observeDrawingActions() {
        getViewModel().getTrashTouched().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean starFinish) {
                // Only TRUE reacts, and only when markers exist; after finish() the polygon and
                // area are recalculated by updatePolygon.
                if (Boolean.TRUE.equals(starFinish)) {
                    if (!getViewModel().getRoofData().getMarkers().isEmpty()) {
                        getViewModel().getRoofData().finish();
                        updatePolygon(getViewModel().getRoofData());
                    }
                }
            }
        });

        getViewModel().getMapTouched().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean eliminateLast) {
                if (Boolean.TRUE.equals(eliminateLast)) {
                    if (!getViewModel().getRoofData().getMarkers().isEmpty()) {
                        // Removes the last point through the drawing, then updatePolygon refreshes
                        // or removes the polygon to match the remaining markers.
                        getViewModel().getRoofData().removeLast();
                        updatePolygon(getViewModel().getRoofData());
                    }
                }
            }
        });
    }

    public final void observeDrawingEnabled() {
        getViewModel().getEditing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (isMapReady()) {
                            // Gestures are disabled while editing is TRUE, so taps place points
                            // instead of panning; null or false re-enables them.
                            map.getUiSettings().setAllGesturesEnabled(!Boolean.TRUE.equals(aBoolean));
                        }
                    }
                }
        );
    }


    private void loadMap() {
        if (!isMapReady()) {
            getMapAsync(this);
        }
    }

    private void clearMap() {
        if (isMapReady()) {
            // Removes every marker and polygon from the GoogleMap and resets the stored area to 0.
            this.map.clear();
            getViewModel().getRoofData().setArea(0);
        }
    }

    public final void updatePolygon(PolygonDrawing map) {
        if (isMapReady()) {
            // Three cases: no markers clears the whole map; three or more moves the existing
            // polygon's points in place; one or two removes the polygon and sets the area to 0.
            if (map.getMarkers().isEmpty()) {
                clearMap();
            } else if (map.getMarkers().size() > 2) {
                List<LatLng> neighbors = sortPoints(this.map, getPositions(map.getMarkers()));
                map.getPolygon().setPoints(neighbors);
                getViewModel().getRoofData().setArea(computeArea(getPositions(map.getMarkers())));
            } else if (map.getPolygon() != null) {
                map.getPolygon().remove();
                getViewModel().getRoofData().setArea(0);
            }
            // Publishes the roof data in every case, so observers see the new area after each
            // drag, finish or removal.
            getViewModel().getPolygonData().setValue(getViewModel().getRoofData());
        }
    }
}
