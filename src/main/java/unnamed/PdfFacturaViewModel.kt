package unnamed

import android.net.Uri
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.R
import com.prinevio.clientes.data.api.FacturasControllerApi
import com.prinevio.clientes.domain.model.FacturaEntradaPDFEntity
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The invoice PDF screen: the invoice and contract it was opened for, the invoice's PDF fetched
 * into a temporary file, and its download and share.
 */
class PdfFacturaViewModel(
    private val service: BaseApiService = object : BaseApiService(NetworkClient.getMainRetrofit()) {},
    private val pdfRepository: PdfRepository = PdfRepositoryImpl(
        PdfFileCache(ApplicationManager.getInstance(), FileUriProviderImpl, "pdf", "pdf/"),
        ErrorMapper(NetworkClient.getDefaultClient())
    ),
    private val importer: PdfImporter = PdfImporter(pdfRepository),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseViewModel() {

    val error = SingleLiveEvent<SnackbarMessage>()
    val facturaWrapper = SingleLiveEvent<FacturaWrapper>()
    val emptyPdf = SingleLiveEvent<Void>()
    val downloadedUri = SingleLiveEvent<Uri?>()
    val sharedFile = SingleLiveEvent<FacturaWrapper>()

    lateinit var factura: FacturaWrapper
    var codigoContrato: String = ""

    /** False when the screen was opened without an invoice or a contract. */
    fun initData(factura: FacturaWrapper?, codContrato: String?): Boolean {
        if (factura == null || codContrato.isNullOrEmpty()) return false
        this.factura = factura
        codigoContrato = codContrato
        return true
    }

    fun isPagable(factura: FacturaWrapper): Boolean = factura.isPendientePago

    /** Fetches the invoice's PDF (the document at [indice]); an answer without content shows the empty screen. */
    fun loadPdf(indice: Int) = launchCoroutine {
        loading.value = true
        val result = withContext(ioDispatcher) {
            try {
                service.handleResponse(service.createService(FacturasControllerApi::class.java)
                    .getDetaleFacturas(FacturaEntradaPDFEntity(indice, factura.codFactura)).execute())
            } catch (e: Exception) {
                Resource.error(e.toString(), null)
            }
        }
        loading.value = false
        val pdf = result.data?.pdfData
        when {
            result.status != Resource.ResourceStatus.SUCCESS ->
                error.value = SnackbarMessage(R.string.snackbar_message_error_detalle_factura, SnackBarHelper.SnackBarType.NEGATIVE)
            pdf.isNullOrEmpty() -> emptyPdf.call()
            else -> {
                val temp = withContext(ioDispatcher) { pdfRepository.saveEncodedFile(result.data?.nombrePdf, pdf) }
                factura.tempPdfFile = temp.tempFile
                factura.nombrePDF = temp.futureFileName
                facturaWrapper.value = factura
            }
        }
    }

    /** Keeps a copy of the PDF; the copy's Uri, or null when it failed. */
    fun downloadPdf() = launchCoroutine {
        val result = withContext(ioDispatcher) { importer.savePdf(factura.nombrePDF, factura.tempPdfFile) }
        downloadedUri.value = result.data?.let { Uri.parse(it) }
    }

    fun sharePdf() {
        sharedFile.value = factura
    }
}
