// The items of IptvCategoryViewModel's category list: custom channel groups with their channel
// counts, a section header, then the server's IPTV categories; each answers its id for selection and
// its title for the category panel.
package unnamed

import com.zallenor.playercompose.data.local.ChannelGroupEntity
import com.zallenor.playercompose.data.local.IptvCategoryEntity

sealed interface CategoryListItem {
    val id: String
    val title: String
}

data class CustomGroupItem(val group: ChannelGroupEntity, val channelCount: Int) : CategoryListItem {
    override val id: String get() = group.groupId
    override val title: String get() = group.name
}

data class SectionHeaderItem(override val title: String) : CategoryListItem {
    override val id: String get() = title
}

data class IptvCategoryItem(val category: IptvCategoryEntity) : CategoryListItem {
    override val id: String get() = category.categoryId
    override val title: String get() = category.name
}
