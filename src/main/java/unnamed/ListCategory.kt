// Which image a TMDB item shows in a row: the poster (Standard) or the wide backdrop (Long).
package unnamed

enum class ListCategory { Standard, Long }
