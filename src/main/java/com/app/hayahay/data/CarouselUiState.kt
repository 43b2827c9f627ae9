/*
 * Carousel UI state is either Loading, with no data, or Success carrying its items.
 */
package com.app.hayahay.data

sealed class CarouselUiState {
    object Loading : CarouselUiState()
    data class Success(val items: List<CarouselItem>) : CarouselUiState()
}
