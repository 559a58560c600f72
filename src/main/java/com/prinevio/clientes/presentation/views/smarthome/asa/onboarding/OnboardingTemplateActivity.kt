/*
 * Shows a five-page onboarding carousel with a page indicator, then hands off to the
 * privacy-policy screen. initContent calls setupView, which builds the icon, title and text lists,
 * binds them to a ViewPager2 adapter and the indicator, and then wires the buttons to one shared
 * intent. Two paths keep the indicator's selected index in step with the pager's current item: the
 * page-change callback and the primary "next" action. On the last index the button group is hidden
 * and a separate start button is shown. Skipping or starting both open the privacy screen and
 * finish this activity.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.prinevio.clientes.presentation.views.smarthome.asa.politicaprivacidad.AsaPoliticaPrivacidadActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.ActionListener
import unnamed.ActivityOnboardingTemplateBinding
import unnamed.ButtonGroupVariant
import unnamed.ButtonStyle
import unnamed.ColorTokens
import unnamed.OnBoardingContent
import unnamed.OnboardingPagerAdapter
import unnamed.ToggleState
import unnamed.TopBarButtonType
import unnamed.ViewState

class OnboardingTemplateActivity : BaseActivity<ActivityOnboardingTemplateBinding>() {

    /**
     * Order matters: bindOnboardingData sets the indicator's element count before setupButtons
     * wires listeners that compare against elements-1.
     */
    private fun setupView(){
        setLightStatusBar(true)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { finish() }
        setLinkVisible(false)
        setToolbarColorInverted(true)
        val onBoardingContent = buildOnboardingData()
        bindOnboardingData(onBoardingContent)
        // One intent is built here and reused by both the skip action and the start button.
        val intent = Intent(baseContext, AsaPoliticaPrivacidadActivity::class.java)
        setupButtons(intent)
    }

    /**
     * The icon list's size drives both the adapter's page count and the indicator's element count,
     * so the title and text lists are expected to have the same length. With five entries, the
     * indices run from 0 to 4.
     */
    fun bindOnboardingData(onBoardingWrapper: OnBoardingContent){
        val onBoardingList = onBoardingWrapper.listIcons
        val onBoardingTitleList = onBoardingWrapper.listTitles
        val onBoardingList2 = onBoardingWrapper.listTexts
        val adapter = OnboardingPagerAdapter(this, onBoardingList.size, onBoardingList,
            onBoardingTitleList, onBoardingList2)
        binding.pageIndicator.setElements(onBoardingList.size)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The indicator follows currentItem, so swipes update it as well as button taps.
                // For example, swiping to index 4 of 5 matches elements-1 (4) and swaps in the
                // start button, and swiping back to 3 restores the group.
                binding.pageIndicator.setSelectedIndex(binding.viewPager.currentItem)
                if(binding.pageIndicator.selectedIndex == binding.pageIndicator.elements-1){
                    binding.buttonGroup.visibility = View.GONE
                    binding.startButton.visibility = View.VISIBLE
                } else{
                    binding.buttonGroup.visibility = View.VISIBLE
                    binding.startButton.visibility = View.GONE
                }
            }
        })
    }


    override fun initContent(savedInstanceState: Bundle?) {
        setupView()
    }

    override fun ColorTokens.resolveColorInt(): Int = surface

    override fun inflateBinding() = ActivityOnboardingTemplateBinding.inflate(layoutInflater)

    fun buildOnboardingData(): OnBoardingContent{
        // Icons are passed as the simple class names of DesignPictos types, and each page fragment
        // hands that string to findPictoById.
        val listIcons = listOf(DesignPictos.Monitoring::class.simpleName.toString(),
            DesignPictos.Autonomy::class.simpleName.toString(),
            DesignPictos.Optimization::class.simpleName.toString(),
            DesignPictos.Saving::class.simpleName.toString(),
            DesignPictos.Transparency::class.simpleName.toString())
        val listTitles = listOf(getString(R.string.asa_onboarding_titulo0), getString(R.string.asa_onboarding_titulo1), getString(R.string.asa_onboarding_titulo2), getString(R.string.asa_onboarding_titulo3), getString(
                R.string.asa_onboarding_titulo4)
        )
        val listTexts = listOf(getString(R.string.asa_onboarding_texto0), getString(R.string.asa_onboarding_texto1), getString(R.string.asa_onboarding_texto2), getString(R.string.asa_onboarding_texto3), getString(
                R.string.asa_onboarding_texto4)
        )
        return OnBoardingContent(listIcons, listTitles, listTexts, null)
    }

    /**
     * Finishing after the start removes this screen from the back stack, so Back from the next
     * screen does not return to onboarding.
     */
    fun startActivityAndFinish(intent: Intent) {
        startActivity(intent)
        finish()
    }

fun setupButtons(intent: Intent){
    binding.startButton.visibility = View.GONE
    binding.buttonGroup.setButtonGroupVariant(
        ButtonGroupVariant.LinkVariant(
            primaryStatus = ViewState.ACTIVE, secondaryLinkStatus = ToggleState.ENABLED, null
        )
    )
    binding.buttonGroup.style = ButtonStyle.INVERTED
    binding.buttonGroup.textPrimary = getString(R.string.boton_siguiente)
    binding.buttonGroup.textSecondary = getString(R.string.boton_saltar)
    binding.buttonGroup.setOnPrimaryClickListener(object : ActionListener {
        override fun onAction() {
            // On the last index the primary action does nothing. Otherwise it advances the
            // indicator and the pager by one, and the pager change then re-fires onPageSelected
            // with the same index. For example, from index 3 of 5 it moves to 4, which equals
            // elements-1, so the buttons swap at once.
            if(binding.pageIndicator.selectedIndex != binding.pageIndicator.elements-1){
                binding.pageIndicator.setSelectedIndex(binding.pageIndicator.selectedIndex+1)
                binding.viewPager.currentItem = binding.viewPager.currentItem+1
                if(binding.pageIndicator.selectedIndex == binding.pageIndicator.elements-1){
                    binding.buttonGroup.visibility = View.GONE
                    binding.startButton.visibility = View.VISIBLE
                }
            }
        }
    })
    // The secondary action skips the remaining pages and goes straight to the privacy screen.
    binding.buttonGroup.setOnSecondaryClickListener(object : ActionListener {
        override fun onAction() {
            startActivityAndFinish(intent)
        }
    })
    binding.startButton.setButtonInverted(true)
    binding.startButton.setButtonContent(buttonType = 3, designIcon = null, buttonText = getString(R.string.boton_comenzar))
    binding.startButton.setOnClickListener {
        startActivityAndFinish(intent)
    }
}

}
