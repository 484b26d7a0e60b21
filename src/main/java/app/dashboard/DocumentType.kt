/*
 * Maps type strings to AcceptedIdDocument values, dropping any that fromType returns null for.
 */
package app.dashboard

fun List<String>.toDocumentTypes(): List<AcceptedIdDocument> = mapNotNull { AcceptedIdDocument.fromType(it) }
