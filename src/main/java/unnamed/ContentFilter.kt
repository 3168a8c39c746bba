// How a first sync starts, as NavigationCategoryAction hands it to its callback: a quick start, or
// choosing the categories first.
package unnamed

enum class ContentFilter { QUICK_START, CHOOSE_CATEGORIES }
