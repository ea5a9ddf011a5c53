/*
 * Turns any failure into the Arabic text shown to the user: the server's own message for an
 * ApiException, a fixed text for anything else.
 */
package app.sync

object ErrorMapper {
    fun map(e: Throwable): String = (e as? ApiException)?.messageAr ?: "حدث خطأ غير متوقع"
}
