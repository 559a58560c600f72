package unnamed

// Loads a value from the source and stores it in the target state.
internal suspend fun setValueFrom(
    target: MutableValueState<TextFieldValue>,
    selectionManager: TextFieldSelectionManager,
) {
    // If loadValue throws or is cancelled, target keeps its previous value.
    target.value = loadValue(selectionManager)
}
