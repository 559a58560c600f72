package com.prinevio.clientes.presentation.views.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.resources.R;
import com.prinevio.designsystem.connectors.DesignPictos;

import java.lang.ref.Reference;

import unnamed.Completable;
import unnamed.FinishAnimationModalBinding;
import unnamed.FoundationProvider;
import unnamed.SurveyViewModel;
import unnamed.UiMappers;
import androidx.core.text.HtmlCompat;
import androidx.annotation.Nullable;

/**
 * Fragment de animación de finalización. Muestra un modal de fin de proceso.
 *
 */
public class FinishAnimationModalFragment extends DialogFragment  {

    /** Clave para el argumento que define el texto 1 del modal. */
    private static final String ARG_TEXTO_1_FINISH_ANIMATION = "ARG_TEXTO_1_FINISH_ANIMATION";
    /** Clave para el argumento que define el texto 2 del modal. */
    private static final String ARG_TEXTO_2_FINISH_ANIMATION = "ARG_TEXTO_2_FINISH_ANIMATION";
    /** Clave para el argumento que define el estado del aspa de cerrar. */
    private static final String ARG_ASPA_CERRAR_FINISH_ANIMATION = "ARG_ASPA_CERRAR_FINISH_ANIMATION";
    /** Clave para el argumento que define la imagen del modal. */
    private static final String ARG_IMAGEN_FINISH_ANIMATION = "ARG_IMAGEN_FINISH_ANIMATION";
    /** Clave para el argumento que define el header del modal. */
    private static final String ARG_HEADER_FINISH_ANIMATION = "ARG_HEADER_FINISH_ANIMATION";
    /** Clave para el argumento que define el estado del botón cerrar en la parte inferior del modal. */
    private static final String ARG_BOTON_BAJO_CERRAR_FINISH_ANIMATION = "ARG_BOTON_BAJO_CERRAR_FINISH_ANIMATION";
    /** Clave para el argumento que define el texto del botón cerrar de la parte inferior del modal. */
    private static final String ARG_TEXTO_BOTON_BAJO_CERRAR_FINISH_ANIMATION = "ARG_TEXTO_BOTON_BAJO_CERRAR_FINISH_ANIMATION";

    /** Clave para el argumento que define si abrir el modal de solicitud de valoracion. */
    private static final String ARG_EXTRA_ARGUMENT_INAPPREVIEW = "ARG_EXTRA_ARGUMENT_INAPPREVIEW";

    public SurveyViewModel viewModel;
    /**
     * Null when built with the no-argument constructor; then cancel does nothing and the close
     * controls get no click handlers.
     */
    public Completable listener;
    public FinishAnimationModalBinding binding;

    /**
     * Constructor por defecto necesario para el framework.
     */
    public FinishAnimationModalFragment(){
    }
    /**
     * Constructor con listener para manejar la acción de cierre.
     *
     * @param listener Manejador del evento de cierre.
     */
    public FinishAnimationModalFragment(Completable listener){
        this.setListener(listener);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling, by back or an outside touch, reports completion exactly like the close
        // buttons.
        if (this.getListener() != null) {
            this.getListener().onDone();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style must be set before the dialog is built in onCreateDialog; here it is a
        // full-screen theme without a title.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SurveyViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestWindowFeature must come before any content is set on the window; the dialog has
        // none yet at this point.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be assigned before bindArguments, since every bind method writes to it.
        binding = FinishAnimationModalBinding.inflate(inflater, container, false);

        binding.getRoot().setBackgroundColor(FoundationProvider.INSTANCE.getProvider().getColors().getBackgroundColor());

        bindArguments();

        Bundle args = getArguments();
        if (args != null) {
            // The review is requested every time the view is created, so a recreated view asks
            // again.
            boolean hasInAppPreview = args.getBoolean(ARG_EXTRA_ARGUMENT_INAPPREVIEW, false);
            if (hasInAppPreview) {
                showInAppPreview();
            }
        }

        return binding.getRoot();
    }

    public Completable getListener() {
        return listener;
    }

    public void setListener(Completable listener) {
        this.listener = listener;
    }

    /**
     * Vincula los argumentos del fragmento con los elementos visuales del layout del modal.
     */
    private void bindArguments() {
        Bundle args = getArguments();
        // Without arguments nothing is bound and no click handlers are attached, even if a
        // listener exists.
        if (args != null) {
            bindImage(args);
            bindHeader(args);
            bindText1(args);
            bindText2(args);
            bindCloseIcon(args);
            bindBottomButton(args);
            this.setListeners();
        }
    }

    /**
     * Carga la imagen en el modal segun la configuracion de los argumentos.
     */
    public final void bindImage(Bundle args){
        String imageName = args.getString(ARG_IMAGEN_FINISH_ANIMATION);

        // A missing or unknown image name hides the image; a found picto is drawn inverted.
        DesignPictos finishModalImage = null;
        if(imageName != null) {
            finishModalImage = UiMappers.findPictosByName(imageName);
        }

        if (finishModalImage != null) {
            Drawable icon = finishModalImage.invert().drawable(requireContext());
            binding.screenGif.setImageDrawable(icon);
        } else {
            binding.screenGif.setVisibility(View.GONE);
        }
    }

    /**
     * Carga el header en el modal segun la configuracion de los argumentos.
     */
    public final void bindHeader(Bundle args) {
        // Only a null string hides the header; an empty one keeps it visible.
        if (args.getString(ARG_HEADER_FINISH_ANIMATION, null) != null) {
            binding.screenHeader.setText(HtmlCompat.fromHtml(args.getString(ARG_HEADER_FINISH_ANIMATION), 0));
        } else {
            binding.screenHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Carga el texto 1 en el modal segun la configuracion de los argumentos.
     */
    public final void bindText1(Bundle args){
        // Same rule as the header: only null hides the first text.
        if(args.getString(ARG_TEXTO_1_FINISH_ANIMATION, null) != null) {
            binding.contentText.setText(HtmlCompat.fromHtml(args.getString(ARG_TEXTO_1_FINISH_ANIMATION), 0));
        } else {
            binding.contentText.setVisibility(View.GONE);
        }
    }

    /**
     * Carga el texto 2 en el modal segun la configuracion de los argumentos.
     */
    public final void bindText2(Bundle args) {
        // Same rule: only null hides the second text.
        if(args.getString(ARG_TEXTO_2_FINISH_ANIMATION, null) != null) {
            binding.contentTextSecondary.setText(HtmlCompat.fromHtml(args.getString(ARG_TEXTO_2_FINISH_ANIMATION), 0));
        } else {
            binding.contentTextSecondary.setVisibility(View.GONE);
        }
    }

    /**
     * Carga el estado del icono de cerrar en el modal.
     */
    public final void bindCloseIcon(Bundle args){
        if (args.getBoolean(ARG_ASPA_CERRAR_FINISH_ANIMATION, false)) {
            binding.closeButton.setVisibility(View.VISIBLE);
        } else {
            binding.closeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Carga el estado del botón cerrar de la parte inferior del modal.
     */
    public final void bindBottomButton(Bundle args) {
        // The bottom button appears only when its flag is true; without a custom text it falls
        // back to the default close label.
        if (args.getBoolean(ARG_BOTON_BAJO_CERRAR_FINISH_ANIMATION, false)) {
            binding.actionButton.setButtonInverted(true);
            if(args.getString(ARG_TEXTO_BOTON_BAJO_CERRAR_FINISH_ANIMATION, null) != null) {
                binding.actionButton.setText(args.getString(ARG_TEXTO_BOTON_BAJO_CERRAR_FINISH_ANIMATION));
            } else {
                binding.actionButton.setText(getString(R.string.aceptar_cerrar_finish_modal));
            }
            binding.actionButton.setVisibility(View.VISIBLE);
        } else {
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Configura los listeners de clic para los botones cerrar y aceptar
     */
    private void setListeners(){
        // Handlers are attached only when a listener exists, so the click methods below can call
        // it without a null check.
        if (this.getListener() != null) {
            binding.actionButton.setOnClickListener(this::onBottomButtonClick);
            binding.closeButton.setOnClickListener(this::onCloseClick);
        }
    }

    /**
     * Metodo para manejar el evento de clic en el boton de cerrar.
     */
    private void onCloseClick(View v){
        this.getListener().onDone();
    }

    /**
     * Metodo para manejar el evento de clic en el boton inferior de cerrar.
     */
    private void onBottomButtonClick(View v){
        this.getListener().onDone();
    }

    /**
     * Muestra la ventana de valoración in-app usando el modelo de vista.
     * Si es posible, obtiene la actividad actual desde el contexto de la aplicación
     * y solicita la revisión in-app.
     */
    public final void showInAppPreview() {
        // Any null along this chain, including a cleared reference, means no review is requested.
        ApplicationManager context = ApplicationManager.getInstance();
        if (context != null) {
            Reference<?> currentActivity = context.getCurrentActivity();
            if (currentActivity != null) {
                Activity activity = (Activity) currentActivity.get();
                if (activity != null) {
                    viewModel.requestInAppReview(activity);
                }
            }
        }
    }
}
