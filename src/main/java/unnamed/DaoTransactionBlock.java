// Room-generated @Transaction bodies run through withTransaction (ChannelGroupDao_Impl, IptvStreamDao_Impl, EpgDao_Impl, IptvCategoryDao_Impl), selected by kind
package unnamed;

import com.zallenor.playercompose.data.local.ChannelGroupMemberEntity;
import com.zallenor.playercompose.data.local.EpgEntity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The block handed to RoomDatabaseKt.withTransaction; each kind is the DAO's @Transaction method
 * body, calling the DAO's own methods (the R8 lambda group SwitchingLambda holds 3, 5 and 7):
 * 3 ChannelGroupDao.setChannelGroups, 4 IptvStreamDao.replaceCategoryStreams,
 * 5 EpgDao.replaceChannelEpg, 7 IptvCategoryDao.replaceCategoriesForType.
 * Inside the transaction CoroutinesRoom.execute runs each DAO callable directly on the
 * transaction thread, so the DAO calls return their results without suspending.
 */
public final class DaoTransactionBlock implements Function1<Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public DaoTransactionBlock(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, null, kind);
    }

    public DaoTransactionBlock(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 3: {
                ChannelGroupDaoImpl dao = (ChannelGroupDaoImpl) this.first;
                String serverId = (String) this.second;
                String channelId = (String) this.third;
                // Set differences: groups in both sets are left alone, a repeated id is added once.
                Set<String> current = new LinkedHashSet<String>((List<String>) dao.getGroupIdsForChannel(serverId, channelId, continuation));
                Set<String> desired = new LinkedHashSet<String>((List<String>) this.fourth);
                for (String groupId : current) {
                    if (!desired.contains(groupId)) {
                        dao.removeMember(serverId, groupId, channelId, continuation);
                    }
                }
                for (String groupId : desired) {
                    if (!current.contains(groupId)) {
                        // New members go after the group's last entry; an empty group starts at 0.
                        Integer max = (Integer) dao.getMaxMemberSortIndex(groupId, continuation);
                        int nextIndex = (max != null ? max : -1) + 1;
                        dao.insertMember(new ChannelGroupMemberEntity(nextIndex, serverId, groupId, channelId), continuation);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                IptvStreamDaoImpl dao = (IptvStreamDaoImpl) this.first;
                List streams = (List) this.fifth;
                dao.deleteCategoryStreams((String) this.second, (String) this.third, (String) this.fourth, continuation);
                if (!streams.isEmpty()) {
                    dao.insertStreams(streams, continuation);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EpgDaoImpl dao = (EpgDaoImpl) this.first;
                dao.deleteChannelEpg((String) this.second, (String) this.third, continuation);
                dao.insertEpgStream((EpgEntity) this.fourth, continuation);
                return Unit.INSTANCE;
            }
            default: {
                IptvCategoryDaoImpl dao = (IptvCategoryDaoImpl) this.first;
                List categories = (List) this.fourth;
                dao.deleteCategoriesForType((String) this.second, (String) this.third, continuation);
                if (!categories.isEmpty()) {
                    dao.insertCategories(categories, continuation);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
