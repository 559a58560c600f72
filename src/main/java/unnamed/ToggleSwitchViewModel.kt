package unnamed

/**
 * After each field change, sets holderNameEnabled to whether holderName validates for
 * documentType.
 */
class ToggleSwitchViewModel : DocumentFormViewModel() {
    override fun onFieldsChanged() {
        val isValid = SpanishDocumentValidator.isValidDocument(holderName, documentType)
        holderNameEnabled.setValue(isValid)
    }
}
