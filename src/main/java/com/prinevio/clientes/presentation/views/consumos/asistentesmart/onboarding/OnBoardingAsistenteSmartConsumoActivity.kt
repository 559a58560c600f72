/*
 * Runs a five-page onboarding carousel. initContent sets up the toolbar, binds the fragment list
 * to a ViewPager2 through FragmentListAdapter, sizes the page indicator and styles the button
 * group, all while the content layout is hidden. After that, a page-change callback keeps the
 * indicator and the buttons in step with the visible page. The buttons either move forward one
 * page or close the activity.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding

import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.fragment.OnBoardingPasoCuatroAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.fragment.OnBoardingPasoDosAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.fragment.OnBoardingPasoFinalAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.fragment.OnBoardingPasoTresAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.fragment.OnBoardingPasoUnoAsistenteSmartConsumoFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import com.prinevio.dependencies.clases.BaseFragment

import unnamed.ActivityOnBoardingSmartConsumoBinding
import unnamed.ButtonStyle
import unnamed.ColorTokens
import unnamed.FragmentListAdapter
import unnamed.TopBarButtonType

class OnBoardingAsistenteSmartConsumoActivity : BaseActivity<ActivityOnBoardingSmartConsumoBinding>() {

    override fun inflateBinding(): ActivityOnBoardingSmartConsumoBinding =
        ActivityOnBoardingSmartConsumoBinding.inflate(layoutInflater)

    /**
     * The content stays GONE while the pager, indicator and buttons are wired. It is made visible
     * only once all of them are set up.
     */
    override fun initContent(savedInstanceState: Bundle?) = with(binding){
        layoutOnBoarding.visibility = View.GONE
        setupToolbar()

        initViewPager()
        setupPageIndicator()
        initButtons()
        layoutOnBoarding.visibility = View.VISIBLE
    }

    /**
     * The activity's colour comes from the backgroundColor token of the ColorTokens receiver.
     */
    override fun ColorTokens.resolveColorInt(): Int = backgroundColor

    private fun setupToolbar() = with(binding){
        setLinkVisible(false)
        setToolbarButton(TopBarButtonType.CERRAR, true)
        setToolbarColorInverted(true)
    }

    private fun initViewPager() = with(binding){
        viewPagerAdapter = FragmentListAdapter(this@OnBoardingAsistenteSmartConsumoActivity, fragments)

        viewPager.adapter = viewPagerAdapter

        // This fires on every page change, whether from a swipe or from advanceToNextPage. That
        // keeps the indicator selection and the button set matched to the visible page.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                carousel.setSelectedIndex(position)
                updateButtonsForPosition(position)
            }
        })
    }

    private fun setupPageIndicator() = with(binding){
        carousel.state
        // The indicator is given one entry per fragment (five here), with index 0 selected to
        // match the pager's starting page.
        carousel.updateState(fragments.size, 0, true, false)
    }

    private fun initButtons() = with(binding){
        buttonGroup.style = ButtonStyle.INVERTED
        // The buttons for page 0 are set directly here instead of waiting for the page callback.
        updateButtonsForPosition(0)
    }

    private fun advanceToNextPage() {
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    /**
     * With five fragments the last index is 4. On that page the secondary button is hidden and the
     * primary button closes the activity under the end label. On pages 0 to 3 the primary button
     * advances one page under the next label, and the secondary button closes the activity.
     */
    private fun updateButtonsForPosition(position: Int) = with(binding) {
        if (position == fragments.size - 1) {
            buttonGroup.secondaryVisibilityStatus = false
            buttonGroup.setOnPrimaryClickListener { finish() }
            buttonGroup.textPrimary = getString(R.string.asistente_smart_on_boarding_button_end)
        } else {
            buttonGroup.secondaryVisibilityStatus = true
            buttonGroup.setOnPrimaryClickListener { advanceToNextPage() }
            buttonGroup.setOnSecondaryClickListener { finish() }
            buttonGroup.textPrimary = getString(R.string.asistente_smart_on_boarding_button_next)
        }
    }

    /**
     * The list order is the page order. Its size drives both the indicator count and the last-page
     * test in updateButtonsForPosition. The instances are created once, when the activity object
     * is built.
     */
    private val fragments = listOf<BaseFragment<*>>(
        OnBoardingPasoUnoAsistenteSmartConsumoFragment(),
        OnBoardingPasoDosAsistenteSmartConsumoFragment(),
        OnBoardingPasoTresAsistenteSmartConsumoFragment(),
        OnBoardingPasoCuatroAsistenteSmartConsumoFragment(),
        OnBoardingPasoFinalAsistenteSmartConsumoFragment()
    )
    private lateinit var viewPagerAdapter: FragmentListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
    }
}
