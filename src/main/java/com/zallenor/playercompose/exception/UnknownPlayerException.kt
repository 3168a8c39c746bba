// The error PlaybackListener reports when playback ends without the data its completion handling
// needs (no stream URL or no known duration).
package com.zallenor.playercompose.exception

class UnknownPlayerException(message: String) : Exception(message)
