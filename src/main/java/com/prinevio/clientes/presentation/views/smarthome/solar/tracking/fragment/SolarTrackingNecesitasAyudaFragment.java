/*
 * Shows the help-contact block of solar tracking, with an optional set of legends. initViews gets
 * the activity-scoped TrackingViewModel and checks two conditions: the SolarFormatUtils tracking
 * flag being TRUE, or an IS_DESDE_TRACKING argument. If either holds, the fragment observes the
 * tracking data; otherwise the block is hidden. Each TrackingResponse passes through
 * onTrackingResponse to bindResponse. bindResponse splits the help text into a description and a
 * phone number the user can tap to dial, and shows the estimated-time and reference legends only
 * when the "visible" argument is true.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.tracking.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.TrackingResponse;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AyudaTrackingBinding;
import unnamed.SolarFormatUtils;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.TrackingViewModel;

@SuppressLint("NonConstantResourceId")
public class SolarTrackingNecesitasAyudaFragment extends BaseFragment<AyudaTrackingBinding> {

    public TrackingViewModel viewModel;


    @Override
    public AyudaTrackingBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return AyudaTrackingBinding.inflate(layoutInflater, container , false);
    }

    @Override
    public void initViews() {
        BaseActivity2 activity = (BaseActivity2) getActivity();
        if (activity != null) {
            setViewModel(new ViewModelProvider(activity).get(TrackingViewModel.class));
        }

        // The flag is a Boolean, so the check below uses equals to treat null as false.
        Boolean desdeSmartSolar = SolarFormatUtils.isTrackingHidden();
        Bundle args = getArguments();
        boolean desdeTrackingSteps = args != null && args.getBoolean("IS_DESDE_TRACKING", false);

        if (Boolean.TRUE.equals(desdeSmartSolar) || desdeTrackingSteps) {
            // The "visible" value is read once here and captured for every later emission.
            observeResponse(isVisibleArgument());
        } else {
            binding.llTrackingLayout.setVisibility(View.GONE);
        }

        // Tapping dials whatever number is currently shown in the phone view.
        binding.tvAyudaTlf.setOnClickListener(this::onCallClick);
    }
    private void onCallClick(View view) {
        dialPhone();
    }

    private void dialPhone() {
        String phoneNumber = TextViewUtils.getText(binding.tvAyudaTlf);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Uri uri = Uri.parse(StringUtils.concat("tel:", phoneNumber));
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
    }

    /**
     * Returns false when there are no arguments, and getBoolean also gives false when the key is
     * missing.
     */
    public boolean isVisibleArgument() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getBoolean("visible");
        }
        return false;
    }

    /**
     * Returns the first run of digits in the text, or null if it has none. For "Llame al 900 123
     * 456" it returns "900". The text must not be null.
     */
    public final String extractPhoneNumber(String text) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(text);

        if (matcher.find()) {
            return matcher.group(0);
        }
        return null;
    }

    public final TrackingViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(TrackingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Hides the block unless the response asks for tracking to be shown or the fragment was opened
     * from the steps screen.
     */
    public final void onTrackingResponse(boolean visible, TrackingResponse response) {
        Bundle args = getArguments();
        boolean desdeTrackingSteps = args != null && args.getBoolean("IS_DESDE_TRACKING", false);

        // A null isMostrarTracking counts as not showing.
        if (!Boolean.TRUE.equals(response.isMostrarTracking()) && !desdeTrackingSteps) {
            binding.llTrackingLayout.setVisibility(View.GONE);
            return;
        }
        bindResponse(response, visible);
    }

    public final void observeResponse(boolean visible) {
        getViewModel().getTracking().observe(getViewLifecycleOwner(), response -> onTrackingResponse(visible, response));
    }


    public final void bindResponse(TrackingResponse response, boolean visible) {
        // Removing the number from the text leaves the description; with the example in
        // extractPhoneNumber, only "900" is removed and the remaining digits stay in the
        // description.
        if (!StringUtils.isEmptyOrNull(response.getAyudaTlf())) {
            String phoneNumber = extractPhoneNumber(response.getAyudaTlf());
            if (phoneNumber != null) {
                String description = response.getAyudaTlf().replace(phoneNumber, "");
                binding.tvAyuda.setText(description);
                binding.tvAyudaTlf.setText(phoneNumber);
                // The phone row is only made visible when a number was found, and it is never
                // hidden again here.
                binding.llAyudaTelefono.setVisibility(View.VISIBLE);
            }
        }
        // Each legend is shown only when the "visible" argument is true and its text is non-empty.
        if (visible) {
            if (!StringUtils.isEmptyOrNull(response.getLeyendaTiempoEstimado())) {
                binding.tvLeyendaTiempoEstimado.setText(response.getLeyendaTiempoEstimado());
                binding.tvLeyendaTiempoEstimado.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isEmptyOrNull(response.getLeyendaReferencia2())) {
                binding.tvLeyendaReferencia2.setText(response.getLeyendaReferencia2());
                binding.tvLeyendaReferencia2.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isEmptyOrNull(response.getLeyendaReferencia3())) {
                binding.tvLeyendaReferencia3.setText(response.getLeyendaReferencia3());
                binding.tvLeyendaReferencia3.setVisibility(View.VISIBLE);
            }
        }
        // Reaching this point always makes the block visible, whatever was bound above.
        binding.llTrackingLayout.setVisibility(View.VISIBLE);
    }

}
