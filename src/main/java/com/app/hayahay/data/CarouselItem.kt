package com.app.hayahay.data

/**
 * A tap opens the channel named [channelName], else the [category], else the [link].
 */
data class CarouselItem(
    val image: String,
    val channelName: String? = null,
    val category: String? = null,
    val link: String? = null
)
