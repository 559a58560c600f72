/*
 * Loads a PDF from a URL or from an asset on the IO dispatcher and stores it in pdfFileState.
 * movePdfToTempAndOpen then saves that file under tempFileName and fires openPdfEvent. loading is
 * raised before each IO call and lowered on success; a failure shows an error or info message
 * instead. movePdfToTempAndOpen and emitPdfFile therefore act only after a load has filled
 * pdfFileState.
 */
package unnamed

import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Every dependency can be passed in; the defaults share one repository, backed by a file cache
 * under "pdf/" and an error mapper.
 */
class PdfViewModel2(
    pdfRepository: PdfRepository = PdfRepositoryImpl(
        PdfFileCache(ApplicationManager.getInstance(), FileUriProviderImpl, "pdf", "pdf/"),
        ErrorMapper(NetworkClient.getDefaultClient())
    ),
    private val movePdfToTempUseCase: PdfImporter = PdfImporter(pdfRepository),
    private val loadPdfAsset: LoadPdfAssetUseCase = LoadPdfAssetUseCase(pdfRepository),
    private val downloadFromUrlCasoUso: DownloadFromUrlUseCase = DownloadFromUrlUseCase(pdfRepository),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    val openPdfEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val pdfFileEvent: SingleLiveEvent<File> = SingleLiveEvent()
    val pdfFileState = MutableLiveData<File?>()
    /**
     * Set once from the current time when the instance is built, so every move made by this
     * instance reuses the same name.
     */
    var tempFileName = (System.currentTimeMillis().toString() + ".pdf")

    fun downloadPdfFromUrl(url: String): Job = launchCoroutine {
        loading.value = true
        val resource = withContext (ioDispatcher) {
            downloadFromUrlCasoUso.loadPdf(url)
        }

        when (resource.status) {
            Resource.ResourceStatus.SUCCESS -> {
                loading.value = false
                // postValue applies the value later on the main thread, so pdfFileState.value can
                // still hold the old file right after this call. A missing tempFile posts null.
                pdfFileState.postValue(resource.data?.tempFile)
            }
            else -> showError(R.string.snackbar_descargar_pdf_error)
        }
    }

    fun loadPdfFromAsset(assetName: String): Job = launchCoroutine {
        loading.value = true
        val resource = withContext(ioDispatcher) {
            loadPdfAsset.execute(assetName)
        }
        when (resource.status) {
            Resource.ResourceStatus.SUCCESS -> {
                loading.value = false
                pdfFileState.postValue(resource.data)
            }
            else -> showInfoMessage()
        }
    }

    fun movePdfToTempAndOpen(): Job = launchCoroutine {
        // With no file loaded, it shows the download error and returns before setting loading.
        val pdf = pdfFileState.value ?: return@launchCoroutine showError(R.string.snackbar_descargar_pdf_error)
        loading.value = true
        val resource = withContext (ioDispatcher) {
            movePdfToTempUseCase.savePdf(tempFileName, pdf)
        }
        when (resource.status) {
            Resource.ResourceStatus.SUCCESS -> {
                loading.value = false
                openPdfEvent.call()
            }
            else -> showError(R.string.snackbar_descargar_pdf_error)
        }
    }

    fun emitPdfFile() {
        // Nothing is emitted while no file is loaded.
        pdfFileState.value?.let { pdfFileEvent.postValue(it) }
    }
}
