// One EPG programme as stored in EpgEntity.programsJson: start and end in epoch seconds, with the
// server's local-time strings beside them.
package com.zallenor.playercompose.data.repositories

import kotlinx.serialization.Serializable

@Serializable
data class EpgProgramJson(
    val id: String,
    val title: String,
    val description: String?,
    val start: Long,
    val end: Long,
    val startTime: String,
    val endTime: String,
    val lang: String?,
    val hasArchive: Boolean,
)
