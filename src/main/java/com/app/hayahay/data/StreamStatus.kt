package com.app.hayahay.data

enum class StreamStatus { LOADING, LIVE, OFFLINE, NO_LIVESTREAM }
