/*
 * Delegates to the top-level formatDate; the full qualification keeps the call from resolving to
 * this member itself.
 */
package app.versions

import java.time.Instant

/** Date texts of the screens; the same format as [formatDate]. */
object DateFormats {
    fun formatDate(instant: Instant): String = app.versions.formatDate(instant)
}
