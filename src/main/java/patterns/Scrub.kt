/*
 * What SyncApi strips from a reply before parsing it as JSON: a byte-order mark at its start.
 */
@file:JvmName("Scrub")
package patterns

import java.util.regex.Pattern

val SCRUB: Pattern = Pattern.compile("^\uFEFF")
