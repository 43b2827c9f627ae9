/*
 * Value type for one program: title, nullable description, and start and end kept as unparsed
 * strings.
 */
package com.app.hayahay.data

data class EpgProgram(val title: String, val desc: String?, val start: String, val end: String)
