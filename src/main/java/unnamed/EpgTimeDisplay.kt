// Which times an EPG program cell shows under its title (EnumDefaults.DEFAULT picks one for all).
package unnamed

enum class EpgTimeDisplay { BOTH, END_ONLY, NONE }
