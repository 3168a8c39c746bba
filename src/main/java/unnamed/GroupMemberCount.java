package unnamed;

/**
 * Row of ChannelGroupDao.getAllMemberCounts: a group and how many members it has.
 */
public final class GroupMemberCount {
    public final String groupId;
    public final int count;

    public GroupMemberCount(String groupId, int count) {
        this.groupId = groupId;
        this.count = count;
    }
}
