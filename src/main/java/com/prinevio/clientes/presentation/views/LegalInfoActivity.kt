/*
 * Shows one of four legal or terms layouts, chosen by the "origen" intent extra, and closes itself
 * from the top bar. inflateBinding and initContent each switch on the same origin value: the first
 * inflates the layout and pads its scroll container for the system bars, and the second wires that
 * layout's links and toolbar. For two of the origins, phone and site text in the body becomes
 * tappable, opening the dialer or a browser.
 */
package com.prinevio.clientes.presentation.views

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.AeccLayoutBinding
import unnamed.TermsAndConditionsElectronicBillBinding
import unnamed.ActivityTermsAndConditionsLegalInfoBinding
import androidx.viewbinding.ViewBinding
import unnamed.StringUtils
import unnamed.TermsAndConditionsCuotaFijaBinding
import unnamed.TextViewUtils
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

/**
 * Legal info and terms and conditions screen.
 */
class LegalInfoActivity : BaseActivity<ViewBinding>() {

	/**
	 * Both spans are built once and reused across paragraphs; the phone span only fills the dialer
	 * with the number from telephone_modify_contracts and does not place the call.
	 */
	fun setupElectronicBill(bindingElectronicBill: TermsAndConditionsElectronicBillBinding) {
		val siteSpan = object : ClickableSpan() {
			override fun onClick(view: View) {
				val siteIntent = Intent(
					Intent.ACTION_VIEW, Uri.parse(StringUtils.concat("https://", "www.supplier.example"))
				)
				startActivity(siteIntent)
			}
		}
		val phoneSpan = object : ClickableSpan() {
			override fun onClick(view: View) {
				val callIntent = Intent(
					Intent.ACTION_DIAL,
					Uri.parse(StringUtils.concat("tel:", getString(R.string.telephone_modify_contracts)))
				)
				startActivity(callIntent)
			}
		}
		TextViewUtils.setClickableSpans(bindingElectronicBill.textviewLegalInfoParragraph, arrayOf("www.supplier.example"), arrayOf(siteSpan))
		// Texts and spans are passed in matching order, so the phone number pairs with phoneSpan
		// and the site with siteSpan.
		TextViewUtils.setClickableSpans(
			bindingElectronicBill.textviewLegalInfoParragraph2,
			arrayOf(getString(R.string.telephone_modify_contracts), "www.supplier.example"),
			arrayOf(phoneSpan, siteSpan)
		)
		TextViewUtils.setClickableSpans(bindingElectronicBill.textviewLegalInfoParragraph3, arrayOf("www.supplier.example"), arrayOf(siteSpan))
		TextViewUtils.setClickableSpans(bindingElectronicBill.textviewLegalInfoParragraph5, arrayOf("www.supplier.example"), arrayOf(siteSpan))
		TextViewUtils.setClickableSpans(bindingElectronicBill.textviewLegalInfoParragraph6, arrayOf("www.supplier.example"), arrayOf(siteSpan))
		// Each setup path ends with the same two calls: setLinkVisible(false) and a CERRAR top-bar
		// button that finishes the activity.
		setLinkVisible(false)
		setToolbarButtonListener(TopBarButtonType.CERRAR, true) { finish() }
	}

	/**
	 * Returns an empty string when there is no intent or no "origen" extra, which falls to the
	 * else branch and shows the general legal info layout.
	 */
	private fun getOrigin(): String? {
		var keyOrigen: String? = ""
		if (intent != null && intent.getStringExtra("origen") != null) {
			keyOrigen = intent.getStringExtra("origen")
		}
		return keyOrigen
	}

	override fun inflateBinding(): ViewBinding {
		 when (getOrigin()) {
			"AECC" -> {
				val binding = AeccLayoutBinding.inflate(
					layoutInflater
				)
				binding.scrollDetalle.applySystemBarsPadding()
				return binding
			}
			 "CuotaFija" -> {
				val binding = TermsAndConditionsCuotaFijaBinding.inflate(
					layoutInflater
				)
				binding.scrollDetalle.applySystemBarsPadding()
				return binding
			}
			 "ElectronicBill" -> {
				val binding = TermsAndConditionsElectronicBillBinding.inflate(
					layoutInflater
				)
				binding.scrollDetalle.applySystemBarsPadding()
				return binding
			}
			"InfoLegal" -> {
				val binding = ActivityTermsAndConditionsLegalInfoBinding.inflate(
					layoutInflater
				)
				// The legal info layout names its scroll container scrollView, while the other
				// three layouts use scrollDetalle.
				binding.scrollView.applySystemBarsPadding()
				return binding
			}
			else -> {
				val binding = ActivityTermsAndConditionsLegalInfoBinding.inflate(
					layoutInflater
				)
				binding.scrollView.applySystemBarsPadding()
				return binding
			}
		}
	}
	/**
	 * Must switch on the same origin strings as inflateBinding, because each branch casts binding
	 * to the class inflated there and a mismatch throws ClassCastException.
	 */
	override fun initContent(savedInstanceState: Bundle?) {
		 when (getOrigin()) {
			"AECC" -> {
			setupAecc()
			}
			 "CuotaFija" -> {
				setupCuotaFija()
			 }
			 "ElectronicBill" -> {
				 setupElectronicBill(binding as TermsAndConditionsElectronicBillBinding)
			 }
			"InfoLegal" -> {
				setupLegalInfo(
					binding as ActivityTermsAndConditionsLegalInfoBinding
				)
			}
			else -> {
				setupLegalInfo(
					binding as ActivityTermsAndConditionsLegalInfoBinding
				)
			}
		}
	}
    /**
     * Reaches the paragraph through findViewById instead of a typed binding; here the site text
     * comes first in the arrays, the reverse of setupElectronicBill.
     */
    fun setupAecc(){
        val siteSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val siteIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(StringUtils.concat("https://", "www.supplier.example"))
                )
                startActivity(siteIntent)
            }
        }
        val phoneSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val callIntent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse(StringUtils.concat("tel:", getString(R.string.telephone_modify_contracts)))
                )
                startActivity(callIntent)
            }
        }
        TextViewUtils.setClickableSpans(
            findViewById<TextView>(com.prinevio.clientes.R.id.textviewLegalInfoParragraph2),
            arrayOf("www.supplier.example", getString(R.string.telephone_modify_contracts)),
            arrayOf(siteSpan, phoneSpan)
        )
        setLinkVisible(false)
        setToolbarButtonListener(TopBarButtonType.CERRAR, true) { finish() }
    }

    /**
     * Only this layout restyles text, making both the title and the body bold.
     */
    private fun setupLegalInfo(bindingLegalInfo: ActivityTermsAndConditionsLegalInfoBinding) {
        bindingLegalInfo.titleText.typeface = Typeface.DEFAULT_BOLD
        bindingLegalInfo.bodyText.typeface = Typeface.DEFAULT_BOLD
        setLinkVisible(false)
        setToolbarButtonListener(TopBarButtonType.CERRAR, true) { finish() }
    }

    /**
     * The CuotaFija layout gets no spans, only the shared close button and link setting.
     */
    fun setupCuotaFija() {
        setLinkVisible(false)
        setToolbarButtonListener(TopBarButtonType.CERRAR, true) { finish() }
    }
}
