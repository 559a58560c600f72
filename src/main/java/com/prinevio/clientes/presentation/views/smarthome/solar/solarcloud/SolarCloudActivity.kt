/*
 * Shows a screen built from SolarCloudBinding. initContent sets the header title from a string
 * resource and hands a new SolarCloudFragment to showFragment, which is all the content this
 * activity adds.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.solarcloud

import android.os.Bundle
import com.prinevio.clientes.presentation.views.smarthome.solar.solarcloud.fragment.SolarCloudFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.SolarCloudBinding

class SolarCloudActivity : BaseActivity<SolarCloudBinding>() {

    override fun inflateBinding(): SolarCloudBinding = SolarCloudBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setHeaderTitle(getString(R.string.solarcloud_header_title))
        showFragment(SolarCloudFragment())
    }
}
