/*
 * Supplies the two pages of a ViewPager2, each a generation bar chart fragment built with its own
 * position, so pages 0 and 1 show entries 0 and 1 of the shared chart list.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.grafica

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.appcompat.app.AppCompatActivity
class AutoproductoresPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    companion object {}

    override fun getItemCount(): Int {
        return 2 // Número de fragmentos
    }
    override fun createFragment(position: Int): Fragment {
        return AutoproductoresGeneracionBarChartFragment.newInstance(position)
    }
}
