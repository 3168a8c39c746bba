package unnamed;

/**
 * Companion object of ChannelGroupEntity; nothing calls a member of it.
 */
public final class ChannelGroupEntityCompanion {
}
