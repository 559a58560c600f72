/*
 * Shows a title with the chosen vehicle's name above a map that is fixed on DEFAULT_LOCATION, with
 * a translucent circle and a pin marker on that point. newInstance puts the name into the
 * arguments, and initViews reads it back into the title. initViews then asks the child
 * SupportMapFragment for its map. When the map is ready, mapReadyCallback hands it to
 * configureMap, which adds the circle, the marker and the camera position. createMarkerIcon turns
 * a drawable resource into the bitmap that the marker needs.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseFragment
import unnamed.AsaConfirmLocationBinding
import unnamed.ColorConverter

/**
 * Instances should come from newInstance, which always puts the
 * vehicle name in the arguments.
 */
class AsaConfirmarLocalizacionVehiculoElectricoFragment constructor() :
    BaseFragment<AsaConfirmLocationBinding>()  {

    /**
     * Kept as a field so the same callback is passed to getMapAsync. The callback can run after
     * initViews has returned, whenever the map finishes loading.
     */
    private val mapReadyCallback = OnMapReadyCallback { googleMap ->
        configureMap(googleMap)
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AsaConfirmLocationBinding {
        return AsaConfirmLocationBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        arguments?.let {

            val nombreVehiculoSeleccionado = it.getString(BUNDLE_NOMBRE_VEHICULO_SELECCIONADO)

            // If the argument is missing, the title keeps whatever text the layout gives it.
            nombreVehiculoSeleccionado?.let {
                binding.asaTitleTextView.text =
                    getString(R.string.asa_localizacion_vehiculo_electrico_map_title, nombreVehiculoSeleccionado)
            }
        }

        // The map container id lives in the app module's R, not in the resources module
        val mapFragment = childFragmentManager.findFragmentById(com.prinevio.clientes.R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(mapReadyCallback)
    }

    /**
     * Runs only from mapReadyCallback, and requireContext means the fragment must still be
     * attached when the map becomes ready.
     */
    private fun configureMap(googleMap: GoogleMap) {
        googleMap.apply {
            uiSettings.isTiltGesturesEnabled = false
            mapType = GoogleMap.MAP_TYPE_NORMAL
            // The resource colour is turned into a Compose Color so its alpha can be replaced with
            // 0.2, then back to an ARGB int for the circle fill.
            val circleColor = ColorConverter.toColor(requireContext().getColor(R.color.Green_70)).copy(alpha = 0.2f).toArgb()
            val markerIcon = createMarkerIcon(R.drawable.pin_fav)

            // The radius is 50 metres, and a stroke width of 0 draws no outline. A zIndex of 1
            // keeps the circle under the marker, which has a zIndex of 2.
            addCircle(CircleOptions()
                    .center(DEFAULT_LOCATION)
                    .radius(50.0)
                    .strokeWidth(0f)
                    .zIndex(1f)
                    .fillColor(circleColor)
            )

            // An anchor of 0.5, 0.5 centres the icon on the point instead of pinning its bottom
            // edge there. The icon may be null if the drawable could not be loaded.
            addMarker(MarkerOptions()
                .position(DEFAULT_LOCATION)
                .anchor(0.5f, 0.5f)
                .zIndex(2f)
                .icon(markerIcon))

            // The tilt of 0 and the tilt gestures disabled above keep the view flat at zoom 16.2.
            moveCamera(CameraUpdateFactory.newCameraPosition(
               CameraPosition.Builder()
                   .target(DEFAULT_LOCATION)
                       .zoom(16.2f)
                   .tilt(0f)
                   .build()
            ))
        }
    }

    /**
     * Returns null when the resource cannot be loaded as a drawable. The drawable's intrinsic size
     * has to be positive, because createBitmap rejects a width or height of zero or less.
     */
    fun createMarkerIcon(vectorDrawableResId: Int): BitmapDescriptor? {
        val context = requireContext()
        val drawable = ContextCompat.getDrawable(context, vectorDrawableResId) ?: return null

        // Bounds must be set before draw, otherwise the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas  = Canvas(bitmap)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    companion object {
        const val BUNDLE_NOMBRE_VEHICULO_SELECCIONADO = "BUNDLE_NOMBRE_VEHICULO_SELECCIONADO"

        /**
         * The circle, the marker and the camera all use this single fixed point, whatever vehicle
         * was chosen.
         */
        val DEFAULT_LOCATION = LatLng( 40.460330, -03.700760)

        fun newInstance(nombreVehiculoSeleccionado: String): AsaConfirmarLocalizacionVehiculoElectricoFragment {
            return AsaConfirmarLocalizacionVehiculoElectricoFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_NOMBRE_VEHICULO_SELECCIONADO, nombreVehiculoSeleccionado)
                }
            }
        }
    }
}
