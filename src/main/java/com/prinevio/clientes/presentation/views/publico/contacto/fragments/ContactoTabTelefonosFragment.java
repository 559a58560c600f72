/*
 * Shows a phone list holding one fixed customer-service entry built from string resources. The
 * list is never updated from the server or from the view model.
 */
package com.prinevio.clientes.presentation.views.publico.contacto.fragments;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.domain.model.EntidadTlfGeo;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContactoTabTelefonosBinding;
import unnamed.PhoneAdapter;
import unnamed.ViewInsetsKt;

@SuppressLint("NonConstantResourceId")
public class ContactoTabTelefonosFragment extends BaseFragment<ContactoTabTelefonosBinding> {

    @Override
    public void initViews() {
        ViewInsetsKt.applySystemBarsPadding(binding.phoneList);
        loadPhoneList();
    }

    @Override
    public ContactoTabTelefonosBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ContactoTabTelefonosBinding.inflate(inflater, container, false);
    }

    private void loadPhoneList() {
        List<EntidadTlfGeo> phones = new ArrayList<>();
        // One entry carries all three numbers (general, provincial and tertiary fields) plus the
        // title, so the list has exactly one element.
        EntidadTlfGeo defaultPhones = new EntidadTlfGeo();
        defaultPhones.setDesTelefono(getAppContext().getString(R.string.phone_title_clientes24h_cur));
        defaultPhones.setNumTelefonoGral(getAppContext().getString(R.string.tlf_primero_clientes24_cur));
        defaultPhones.setNumTelefonoProv(getAppContext().getString(R.string.tlf_segundo_clientes24_cur));
        defaultPhones.setNumTelefonoTerciario(getAppContext().getString(R.string.tlf_tercero_clientes24_cur));
        phones.add(defaultPhones);
        setupPhoneList(phones);
    }

    private void setupPhoneList(List<EntidadTlfGeo> phones) {
        // PhoneAdapter receives the one-element list built in loadPhoneList; the layout manager
        // and animator are set on the same recycler view.
        PhoneAdapter phoneAdapter = new PhoneAdapter(getAppContext(), phones);
        binding.phoneList.setAdapter(phoneAdapter);
        binding.phoneList.setItemAnimator(new DefaultItemAnimator());
        binding.phoneList.setLayoutManager(new LinearLayoutManager(getAppContext()));
    }
}
