/*
 * Displays a report PDF from a temporary file path passed in the launch intent and offers download
 * and share from a three-dot popup menu. Downloading needs storage permission: when it is missing,
 * the request goes through a launcher registered at startup, and a grant retries the download. The
 * view model reports results through LiveData: pdfUri triggers a success snackbar whose action
 * opens the saved file, and pdfFile triggers the system share flow. Errors arrive through messages
 * and are shown as snackbars.
 */
package com.prinevio.clientes.presentation.views.informes

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import unnamed.FileUriProviderImpl
import unnamed.FileUtils
import androidx.lifecycle.Observer
import unnamed.StoragePermissions
import unnamed.PermissionDeniedDialog
import androidx.activity.result.ActivityResultLauncher
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.PdfInformeBinding
import unnamed.PdfViewModel
import com.prinevio.clientes.R
import unnamed.TopBarButtonType
import com.prinevio.dependencies.clases.BaseVMActivity
import java.io.File

class PdfInformeActivity : BaseVMActivity<PdfViewModel, PdfInformeBinding>(),
    PopupMenu.OnMenuItemClickListener {

    override val viewModel: PdfViewModel by viewModels()

    /**
     * Assigned in initContent; downloadPdf uses it whenever permission is missing, so it must be
     * set before the menu can be used.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun inflateBinding(): PdfInformeBinding {
        return PdfInformeBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setupHeader()
        permissionLauncher = StoragePermissions.register(this) { granted -> onPermissionResult(granted) }
    }

    override fun observeData() {
        observeViewModel()
        showPdf()
    }

    /**
     * Title and subtitle are set only when both screen_title and fecha are present; if either one
     * is missing, neither is set.
     */
    private fun setupHeader() {
        binding.headerBinding.headerProgress.visibility = View.VISIBLE
        if (intent.extras != null) {
            val title = intent.extras?.getString("screen_title")
            if (title != null) {
                val subtitle = intent.extras?.getString("fecha")
                if (subtitle != null) {
                    setHeaderTitle(title)
                    setHeaderSubtitle(subtitle)
                }
            }
        }

        setToolbarButton(TopBarButtonType.CERRAR, false)
        setLinkVisible(true)
        setToolbarButtonAction(TopBarButtonType.TRES_PUNTOS_MENU, true) { onMenuButtonClick() }
    }

    private fun observeViewModel() {
        viewModel.messages.observe(this, Observer { error -> showDialog(error) })
        viewModel.pdfUri.observe(this, Observer { uri ->
            showDownloadSuccessDialog(uri)
        })
        viewModel.pdfFile.observe(this, Observer { file ->
            sharePdf(file)
        })
    }

    /**
     * Muestra un popup con información de errores
     */
    private fun showDialog(cu: SnackbarMessage?) {
        if (cu != null && !SnackBarHelper.isShowing()) {
            SnackBarHelper.show(this, cu, null)
        }
    }

    /**
     * Unlike showDialog, this snackbar is shown even while another one is visible.
     */
    private fun showDownloadSuccessDialog(downloadedFileUri: Uri) {
        SnackbarMessage(
            message = getString(R.string.infoExitoDescargaArchivo),
            actionText = getString(R.string.infoExitoDescargaArchivoPulseAquiActionLink),
            actionUrl = null,
            type = SnackBarHelper.SnackBarType.POSITIVE,
            priority = SnackBarHelper.SnackBarPriority.NORMAL
        ).apply {
            primaryAction = {
                openDownloadedPdf(downloadedFileUri)
            }
        }.apply {
            SnackBarHelper.show(this@PdfInformeActivity, this, null)
        }
    }

    private fun openDownloadedPdf(uri: Uri) {
        openPdf(uri)
    }

    /**
     * Without the pdfInfoTempFile extra nothing is loaded and pdfView keeps its layout visibility.
     */
    fun showPdf() {
        if (intent.extras != null) {
            val tempFilePath = intent.extras?.getString("pdfInfoTempFile")
            if (tempFilePath != null) {
                binding.pdfView.visibility = View.VISIBLE
                binding.pdfView.loadDocument(File(tempFilePath))
            }
        }
    }

    /**
     * The read grant lets the receiving app open the content URI; if no app handles PDFs, the
     * downloads list is tried, and if that also fails nothing happens.
     */
    fun openPdf(downloadedFileUri: Uri) {
        try {
            val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(downloadedFileUri, "application/pdf")
            }
            startActivity(viewIntent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            } catch (e: ActivityNotFoundException) {
                // no hay app de descargas o fallback
            }
        }
    }
    fun onMenuButtonClick() {
        showPopupMenu()
    }
    private fun showPopupMenu() {
        val popupMenu = PopupMenu(this, binding.menuAnchor, Gravity.END)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(com.prinevio.clientes.R.menu.menu_descargar_compartir_items)
        popupMenu.show()
    }
    /**
     * Items are matched by the text item.toString() returns, so the menu resource titles must read
     * exactly "Descargar" or "Compartir"; anything else returns false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        item?.let {
            if (item.toString() == "Descargar") {
                downloadPdf()
                return true
            }
            if (item.toString() == "Compartir") {
                shareTempFile()
                return true
            }
        }
        return false
    }

    companion object {}
    /**
     * Permission is checked on every call; with permission, both the file name and the temp path
     * extras are required, and if either is missing nothing is downloaded.
     */
    private fun downloadPdf() {
        val status = StoragePermissions.hasPermissions(this)
        if (status) {
            val tempFile = intent.extras?.getString("pdfInfoTempFile")?.let { File(it) }
            val name = intent.extras?.getString("pdfInfoName")
            if (name != null && tempFile != null) {
                viewModel.downloadPdf(name, tempFile)
            }
        } else {
            StoragePermissions.request(permissionLauncher)
        }
    }
    /**
     * Runs when pdfFile fires after shareTempFile, converting the file to a shareable URI.
     */
    private fun sharePdf(file: File) {
        FileUtils.shareFile(this, FileUriProviderImpl.toUri(this, file))
    }

    private fun shareTempFile() {
        intent.extras?.getString("pdfInfoTempFile")?.let {
            viewModel.sharePdf(File(it))
        }
    }
    /**
     * false shows the denial dialog and true retries downloadPdf, which checks permission again; a
     * null result matches neither branch and does nothing.
     */
    fun onPermissionResult(permissionGranted: Boolean?) {
        when {
            permissionGranted?.let { !it }?:false -> {
                PermissionDeniedDialog(this).show(this)
            }
            permissionGranted?.let { it }?:false -> {
                downloadPdf()
            }
        }
    }
}
