package unnamed;

/**
 * Row of ChannelGroupDao.observeChannelIdsInGroupAllServers: a member channel and its server.
 */
public final class ChannelIdEntity {
    public final String serverId;
    public final String itemId;

    public ChannelIdEntity(String serverId, String itemId) {
        this.serverId = serverId;
        this.itemId = itemId;
    }
}
