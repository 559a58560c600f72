/*
 * Shows a customer's invoices split into tabs and saves a downloaded invoice archive to the
 * device's Downloads folder. The view model drives the screen: when a tab listing arrives, the
 * activity sets the header, builds the tab bar and opens a tab's fragment; a null listing or a
 * listing error shows the empty view. A downloaded Base64 archive is stored in pdfBase64 before it
 * is saved, so it can be saved again after a storage permission request is granted. A general
 * error swaps in the download fragment, and a successful save opens the finish screen and closes
 * this activity.
 */
package com.prinevio.clientes.presentation.views.consumos.nuevasfacturas

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import com.prinevio.clientes.domain.model.ListadoFacturasV3
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.consumos.facturas.DescargarFacturasFragment
import com.prinevio.clientes.presentation.views.consumos.nuevasfacturas.fragment.MisFacturasFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ActivityMisFacturasBinding
import androidx.core.content.ContextCompat
import unnamed.FacturasViewModel
import unnamed.PermissionDeniedDialog
import unnamed.SessionStore
import unnamed.TabClickListener
import unnamed.TopBarButtonType

class MisFacturasActivity : BaseVMActivity<FacturasViewModel, ActivityMisFacturasBinding>() {
    override val viewModel: FacturasViewModel by viewModels()

    override fun inflateBinding(): ActivityMisFacturasBinding {
        return ActivityMisFacturasBinding.inflate(layoutInflater)
    }

    /**
     * Does nothing, because the whole screen is built from the view model observers in
     * observeData.
     */
    override fun initContent(savedInstanceState: Bundle?) = Unit

    override fun observeData() {
        with(viewModel) {
            // The value is a pair of the invoice listing and a fallback tab position; null means
            // there is nothing to show.
            listadoTabs.observe(this@MisFacturasActivity) {
                if (it != null){
                    setHeaderTitle()
                    setupTabs(it.first, it.second)
                }else{
                    showContent()
                }
            }
            eventoErrorListado.observe(this@MisFacturasActivity) {
                showContent()
            }
            ficheroDescargado.observe(this@MisFacturasActivity) {
                // Stored first, so that onRequestPermissionsResult can retry the save with the
                // same data after a grant.
                pdfBase64 = it
                saveInvoicesZip(it)
            }
            eventoErrorGeneral.observe(this@MisFacturasActivity) {
                showDownloadFragment()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Must match the request code passed to requestPermissions in saveInvoicesZip, or
        // the retry after a grant never runs.
        val requestCodePDF = 1001
        if (requestCode == requestCodePDF) {
            // Only the first result is checked, because saveInvoicesZip requests a single
            // permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveInvoicesZip(pdfBase64)
            } else {
                PermissionDeniedDialog(this).show(this)
            }
        }
    }

    private var pdfBase64 : String = ""

    private fun setHeaderTitle(){
        val supplyTitle = SessionStore.instance.selectedSupplyPoint.value?.name ?: ""
        binding.headerExtras.headerView.title = getString(R.string.titulo_mis_facturas)
        // The subtitle is only set when a supply point name exists; otherwise any subtitle already
        // on the header stays as it is.
        if(!supplyTitle.isEmpty())
            binding.headerExtras.headerView.subtitle = supplyTitle
    }

    fun saveInvoicesZip(base64String: String) {
        // Only versions below R need WRITE_EXTERNAL_STORAGE, because from R on the file goes
        // through MediaStore.Downloads. When the permission is missing, the request is made and
        // the method returns; the retry happens in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1001
            )
            return
        }

        val fileBytes = Base64.decode(base64String, Base64.DEFAULT)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = dateFormat.format(Date())
        // The name is "facturasPrinevio" followed by the yyyy-MM-dd date and ".zip", with no
        // separator, so two saves on the same day share a name.
        val fileName = "facturasPrinevio$currentDate.zip"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val contentValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, "application/zip")
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            // If insert returns null, nothing is written and the finish screen does not open, so
            // the user stays on this screen.
            val uri = contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                contentValues
            )

            uri?.let {
                contentResolver.openOutputStream(it)?.use { outputStream ->
                    outputStream.write(fileBytes)
                }
                openFinishScreen()
            }

        } else {
            // This branch writes straight into the public Downloads directory, which is why the
            // permission check above applies to it.
            val downloadsDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )

            val file = File(downloadsDir, fileName)

            try {
                file.outputStream().use {
                    it.write(fileBytes)
                }
                openFinishScreen()
            } catch (e: Exception) {
                // Write failures are silently ignored
            }
        }
    }

    /**
     * Returns an index into the full, unfiltered tab list, or -1. The first tab titled "Solar"
     * matches at once, wherever it sits. Any other tab matches only if its first invoice in its
     * first month has the session's selected contract code.
     */
    fun findContractTabIndex(fragmentData: ListadoFacturasV3): Int {
        val selectedContract = SessionStore.instance.selectedContractCode

        return fragmentData.listadoTabs.orEmpty().indexOfFirst { tab ->
            if (tab?.tab == "Solar") {
                return@indexOfFirst true
            }
            val firstMonth = tab?.historicoAnual?.firstOrNull()
            val codContrato = firstMonth?.facturas?.firstOrNull()?.codContrato

            codContrato != null && codContrato == selectedContract
        }
    }

    fun setupTabs(fragmentData: ListadoFacturasV3, posTab: Int) {
        val listadoTabs = fragmentData.listadoTabs ?: return

        // With one tab, its title is shown in a plain label and the tab bar is hidden, so no click
        // listener is set.
        if (listadoTabs.size == 1) {
            val onlyTab = listadoTabs.firstOrNull()
            binding.singleTabTitle.isVisible = true
            binding.singleTabTitle.text = onlyTab?.tab.orEmpty()
            binding.tabsResolvemosDudas.isVisible = false
        } else {
            // Null entries and tabs with blank titles get no button, so tab bar positions can
            // differ from list positions; tabBarIndex converts between them.
            val filteredTabs = listadoTabs
                .filterNotNull()
                .filter { it.tab.orEmpty().isNotEmpty() }

            val tabTitles = filteredTabs.mapNotNull { it.tab }

            tabTitles.forEach { title ->
                binding.tabsResolvemosDudas.addTab(tag = title, title = title)
            }
            binding.tabsResolvemosDudas.setOnTabClickListener(createTabClickListener())
        }

        val contractTabIndex = findContractTabIndex(fragmentData)

        // The selected contract's tab wins over the position supplied with the listing.
        if (contractTabIndex != -1) {
            showTab(contractTabIndex)
        } else {
            showTab(posTab)
        }
    }


    fun openFinishScreen() {
        // The extra tells FinishAnimationActivity which finish screen to show. finish() removes
        // this activity, so going back does not return to it.
        startActivity(Intent(this@MisFacturasActivity, FinishAnimationActivity::class.java).run {
            putExtra("finish_screen", "descargar_factura_zip")
        })
        finish()
    }

    fun showDownloadFragment() {
        // The header, tab bar and single tab label are hidden so that only the download fragment
        // is visible. addToBackStack lets the back button undo the replacement.
        binding.headerExtras.headerView.isVisible = false
        binding.tabsResolvemosDudas.isVisible = false
        binding.headerExtras.root.isVisible = false
        binding.singleTabTitle.isVisible = false

        val descargarFacturasFragment = DescargarFacturasFragment()
        supportFragmentManager.beginTransaction()
            .replace(com.prinevio.clientes.R.id.fragment_container, descargarFacturasFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The tag is a tab title. Its index is looked up in the full list, not the filtered one, so
     * showTab gets the same kind of index as findContractTabIndex provides; with duplicate titles
     * the first one wins.
     */
    fun createTabClickListener(): TabClickListener = TabClickListener tabClickListener@{ tag, _ ->
        val listadoTabs = viewModel.listadoTabs.value?.let {
            it.first.listadoTabs
        } ?: return@tabClickListener
        if (listadoTabs.isEmpty()) return@tabClickListener

        val index = listadoTabs.indexOfFirst { listadoTabs1 ->
            listadoTabs1?.tab == tag
        }
        if (index != -1) {
            showTab(index)
        }
    }

    /**
     * The index refers to the full tab list. The fragment receives it as NUM_TAB, and a new
     * fragment is created on every selection.
     */
    fun showTab(tab: Int) {
        binding.tabsResolvemosDudas.setSelected(tabBarIndex(tab))
        val myFragment = MisFacturasFragment()
        val bundle = Bundle().apply {
            putInt(
                "NUM_TAB",
                tab
            )
        }
        myFragment.arguments = bundle
        showFragment(myFragment)
    }

    /**
     * Maps a full-list index to a tab bar position by matching titles. Example: with tabs [null,
     * "Luz", "", "Gas"], tab 3 has the title "Gas", the filtered list is ["Luz", "Gas"], and the
     * result is 1. An index with no visible title comes back unchanged.
     */
    private fun tabBarIndex(tab: Int): Int {
        val tabs = viewModel.listadoTabs.value?.first?.listadoTabs ?: return tab
        val title = tabs.getOrNull(tab)?.tab
        val index = tabs.filterNotNull().filter { it.tab.orEmpty().isNotEmpty() }.indexOfFirst { it.tab == title }
        return if (index != -1) index else tab
    }

    companion object

    /**
     * Despite its name, this shows the empty view and hides the main layout. The top bar close
     * button then only finishes the activity.
     */
    fun showContent() {
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true){
            finish()
        }
        binding.emptyView.isVisible = true
        binding.mainLayout.isVisible = false
    }
}
