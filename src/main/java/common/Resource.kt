/*
 * The state of a load: not started, loading, its data, or an error message.
 */
package common

sealed class Resource<out T> {

    object Initial : Resource<Nothing>()

    data class Loading(val isLoading: Boolean) : Resource<Nothing>()

    data class Success<out T>(@JvmField val data: T) : Resource<T>()

    data class Error(val message: String?) : Resource<Nothing>()
}
