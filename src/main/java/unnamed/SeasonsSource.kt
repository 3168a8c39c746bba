// What a series details screen asks for: the seasons of a series and its details (SeasonRepository).
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.SeasonDto

interface SeasonsSource {
    suspend fun loadSeasons(serverId: String, seriesId: String): List<SeasonDto>

    suspend fun getEpisodeDetails(serverId: String, seriesId: String): BaseItemDto?
}
