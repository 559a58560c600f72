package unnamed

abstract class ErrorValidation {

    companion object {
        @JvmStatic
        fun validateComponentError(component: String, error: String) {
            // No-op apart from the non-null parameter checks.
        }
    }
}
