/*
 * Identifies one channel; its name is the only data carried.
 */
package com.app.hayahay.data

data class TopChannel(val name: String)
