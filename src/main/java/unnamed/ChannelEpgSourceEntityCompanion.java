package unnamed;

/**
 * Companion object of ChannelEpgSourceEntity; nothing calls a member of it.
 */
public final class ChannelEpgSourceEntityCompanion {
}
