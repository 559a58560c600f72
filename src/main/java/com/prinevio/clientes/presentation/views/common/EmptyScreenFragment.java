/*
 * Builds an empty-state screen entirely from fragment arguments: background colour, a pictogram
 * looked up by name with an optional height in dp, title, subtitle and an optional primary button.
 * initViews reads the bundle once, and a zero int or null string leaves the inflated layout
 * default in place. The button either dispatches a back press or brings DashBoardActivity forward
 * on its home tab and finishes the host activity.
 */
package com.prinevio.clientes.presentation.views.common;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.designsystem.connectors.DesignPictos;

import unnamed.EmptyScreenBinding;
import unnamed.UiMappers;

/**
 * Pantalla configurable mediante argumentos (fondo, imagen, textos y botón).
 *
 * Clase que hereda de {@link BaseFragment}.
 */
public class EmptyScreenFragment extends BaseFragment<EmptyScreenBinding> {

    @Override
    public void initViews() {
        BaseBundle args = getArguments();

        // With no arguments, the layout stays exactly as inflated, including the button block.
        if (args != null) {
            // configuracion color de fondo
            final int backGroundColorId = args.getInt("COLOR_FONDO_ID_PARAM");
            // getInt returns 0 for a missing key, so 0 means no colour; any other value is
            // resolved as a colour resource id.
            if (backGroundColorId != 0) {
                binding.container.setBackgroundColor(
                        ContextCompat.getColor(getAppContext(), backGroundColorId)
                );
            }

            // configuracion imagen
            final String imagenId = args.getString("IMAGEN_ID_PARAM");
            if (imagenId != null ) {
                // If the name lookup gives null, the image keeps its default drawable.
                final DesignPictos icon = UiMappers.findPictosByName(imagenId);
                if (icon != null) {
                    binding.image.setImageDrawable(icon.drawable(getAppContext()));
                }
            }

            // configuracion altura imagen
            final int alturaImagen = args.getInt("IMAGEN_ALTURA_PARAM");
            if (alturaImagen != 0){
                // The argument is in dp and is converted for the screen density; for example, 120
                // at density 2.0 gives 240 px. requestLayout makes the new height take effect.
                final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        alturaImagen, getAppContext().getResources().getDisplayMetrics());
                binding.image.getLayoutParams().height = height;
                binding.image.requestLayout();
            }

            // configuración textos
            binding.titleText.setText(args.getString("TITULO_PARAM",""));
            binding.subtitleText.setText(args.getString("SUBTITULO_PARAM",""));

            //configuración botones
            binding.buttonsLayout.secondaryButtonContainer.setVisibility(View.GONE);

            // A missing or empty text hides the whole button block; the secondary button is hidden
            // in every case.
            final String textButton = args.getString("BOTON_TXT_PARAM","");
            if(textButton.isEmpty()) {
                binding.buttonsLayout.getRoot().setVisibility(View.GONE);
            } else {
                binding.buttonsLayout.getRoot().setVisibility(View.VISIBLE);
                binding.buttonsLayout.primaryButton.setText(textButton);

                // The flag defaults to false, so without it the button navigates home.
                boolean volverAtras = args.getBoolean("BOTON_VUELVE_ATRAS", false);
                if (volverAtras) {
                    binding.buttonsLayout.primaryButton.setOnClickListener(this::onBackClick);
                } else {
                    binding.buttonsLayout.primaryButton.setOnClickListener(this::onHomeClick);
                }
            }
        }
    }

    /**
     * Maneja el evento del clic en el botón de retroceso delegando en el
     * dispatcher de retroceso de la actividad.
      */
    private void onBackClick(View view) {
        FragmentActivity activity = getActivity();
        // If the fragment is detached, getActivity is null and the click does nothing.
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Se inicia la clase {@link DashBoardActivity} indicando que vuelva a la pestaña de inicio
     * y se finaliza la actividad actual al pulsar sobre un botón que tenga esta acción.
     * */
    private void onHomeClick(View view) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, DashBoardActivity.class);
            // REORDER_TO_FRONT moves an existing DashBoardActivity forward instead of stacking a
            // new one, and the extra asks it to show its home tab.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("volver_tab_inicio", true);
            startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public EmptyScreenBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return EmptyScreenBinding.inflate(inflater, parent, false);
    }
}
