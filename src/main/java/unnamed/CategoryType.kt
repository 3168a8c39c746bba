// What the item IptvCategoryViewModel.selectCategory selects is: a custom group or an IPTV category.
package unnamed

enum class CategoryType { CUSTOM_GROUP, IPTV_CATEGORY }
