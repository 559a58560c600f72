package unnamed

/**
 * Result of a call as the screens see it: its state, the data, a message, the response code and,
 * for an API error, the parsed error body.
 */
data class Resource<out T>(
    @JvmField val status: ResourceStatus,
    @JvmField val data: T?,
    @JvmField val message: String?,
    @JvmField val code: Int? = null,
    @JvmField val error: ErrorMessageHolder? = null
) {

    enum class ResourceStatus {
        SUCCESS,
        ERROR,
        LOADING,
        API_ERROR
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun <T> success(data: T?, code: Int? = null): Resource<T> =
            Resource(ResourceStatus.SUCCESS, data, null, code)

        @JvmStatic
        fun <T> error(msg: String?, data: T?): Resource<T> =
            Resource(ResourceStatus.ERROR, data, msg)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> =
            Resource(ResourceStatus.LOADING, data, null)

        @JvmStatic
        fun <T> apiError(msg: String?, data: T?, code: Int, error: ErrorMessageHolder?): Resource<T> =
            Resource(ResourceStatus.API_ERROR, data, msg, code, error)
    }
}
