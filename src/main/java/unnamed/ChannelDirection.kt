// Which way a channel switch went (the channel-switch overlay shows ▼ for NEXT, ▲ otherwise).
package unnamed

enum class ChannelDirection { NEXT, PREVIOUS }
