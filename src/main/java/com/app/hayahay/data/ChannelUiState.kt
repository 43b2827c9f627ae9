/*
 * Three states of the channel list load: loading, loaded channels, or an error message.
 */
package com.app.hayahay.data

sealed class ChannelUiState {
    object Loading : ChannelUiState()
    data class Success(val channels: List<Channel>) : ChannelUiState()
    data class Error(val message: String) : ChannelUiState()
}
