/*
 * Builds the app's Room database under Robolectric before each test and closes it after, then
 * checks one DAO per test: servers and the active one, streams filtered and replaced by category,
 * hidden categories, progress that drives continue watching, EPG rows and the XMLTV cache, and
 * channel groups with members. The builder uses the same file name, migrations, callback and
 * destructive fallback as the app's object graph, so the callback's seeded rows are present too.
 * Each test body runs in runBlocking, so it can call the DAOs and take the first value of their
 * flows.
 */
package com.zallenor.playercompose.data.local

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ContextMigration
import unnamed.DatabaseCallback
import unnamed.ServerType
import unnamed.VersionMigration

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // As the app's object graph builds it: file name, migrations and callback
        db = Room.databaseBuilder(context, AppDatabase::class.java, "streamplayer_database")
            .addMigrations(ContextMigration(context, 0), VersionMigration(8, 9, 0), VersionMigration(9, 10, 4), VersionMigration(10, 11, 2),
                VersionMigration(11, 12, 6), VersionMigration(12, 13, 8), VersionMigration(16, 17, 9), VersionMigration(17, 18, 7),
                VersionMigration(18, 19, 1), VersionMigration(19, 20, 3), VersionMigration(20, 21, 5)).addCallback(DatabaseCallback())
            .fallbackToDestructiveMigration().build()
    }

    @After
    fun close() = db.close()

    /**
     * Builds a vod stream row in which only the server, category, item and sort value vary. The
     * names follow from the ids: category "7" and item "a" give "Cat 7" and "Movie a". Every other
     * nullable field is null.
     */
    private fun stream(server: String, category: String, item: String, sort: Int) =
        IptvStreamEntity(server, "vod", category, item, "Cat $category", "Movie $item", null, null, null, null, null, null, null, null, sort)

    @Test
    fun serversAreStoredAndOneIsActive() = runBlocking {
        val dao = db.serverDao()
        dao.insertServer(ServerEntity("s1", "Home", ServerType.XTREAM_CODE, "http://panel", "u", "p", null, false, 0x80))
        // The second server is an M3U one: its Xtream URL, user and password are null and only the
        // playlist URL is set.
        dao.insertServer(ServerEntity("s2", "List", ServerType.M3U_URL, null, null, null, "http://list.m3u", false, 0x38))
        dao.setActiveServer("s2")
        val server = dao.getServerById("s1")!!
        assertEquals(ServerType.XTREAM_CODE, server.type)
        assertEquals("http://panel", server.xtreamServerUrl)
        // Only s2 was made active, so the synchronous lookup returns it while both rows still
        // count.
        assertEquals("s2", dao.getActiveServerSync()!!.id)
        assertEquals(2, dao.getServerCount())
        dao.clearActiveServer()
        // Once cleared, the flow's first value is null rather than either server.
        assertNull(dao.getActiveServer().first())
    }

    @Test
    fun streamsOfAServerAreFilteredByTypeAndCategory() = runBlocking {
        val dao = db.iptvStreamDao()
        // Four rows: two in s1 category 7, inserted with b (sort 2) before a (sort 1), one in s1
        // category 8 and one in s2 category 7. The query must therefore filter on the server and
        // the category alike.
        dao.insertStreams(listOf(stream("s1", "7", "b", 2), stream("s1", "7", "a", 1), stream("s1", "8", "c", 0), stream("s2", "7", "d", 0)))
        val found = dao.getStreamsForCategory("s1", "vod", "7")
        // The result comes back a before b, the reverse of insertion order.
        assertEquals(listOf("a", "b"), found.map { it.itemId })
        assertEquals("Movie a", dao.getStreamById("s1", "a")!!.name)
        dao.replaceCategoryStreams("s1", "vod", "7", listOf(stream("s1", "7", "e", 0)))
        // Replacing the category drops a and b, so e alone remains.
        assertEquals(listOf("e"), dao.getStreamsForCategory("s1", "vod", "7").map { it.itemId })
    }

    @Test
    fun categoriesCanBeHidden() = runBlocking {
        val dao = db.iptvCategoryDao()
        dao.insertCategories(listOf(IptvCategoryEntity(0, 1L, "s1", "live", "1", "News", false), IptvCategoryEntity(1, 1L, "s1", "live", "2", "Sport", false)))
        dao.setCategoryHidden("s1", "live", "2", true)
        // With false as the last argument the hidden category is left out of the list, while the
        // hidden-id list and isCategoryHidden report it.
        assertEquals(listOf("1"), dao.getCategoriesForType("s1", "live", false).map { it.categoryId })
        assertEquals(listOf("2"), dao.getAllHiddenCategoryIds("s1"))
        assertTrue(dao.isCategoryHidden("s1", "live", "2")!!)
    }

    @Test
    fun playbackProgressFeedsContinueWatching() = runBlocking {
        val dao = db.playbackProgressDao()
        dao.insert(PlaybackProgressEntity("m1", 5000, 60000, 10, false, "s1", "vod", "7", "Movie", null, null, null, null, null))
        // m2 has position 0 and the flag true, while m1 is at 5000 of 60000 ms with the flag
        // false. Only m1 is expected among continue watching.
        dao.insert(PlaybackProgressEntity("m2", 0, 60000, 20, true, "s1", "vod", "7", "Seen", null, null, null, null, null))
        assertEquals(5000L, dao.getProgress("m1")!!.positionMs)
        assertEquals(listOf("m1"), dao.getContinueWatching().map { it.itemId })
        dao.resetProgress("m1")
        // After the reset m1 drops out as well, so the count is 0.
        assertEquals(0, dao.getContinueWatchingCount())
    }

    @Test
    fun epgAndXmltvCacheAreKeptPerProvider() = runBlocking {
        val epg = db.epgDao()
        epg.insertEpgStream(EpgEntity("ch1", "s1", "101", "[]", 100L))
        assertEquals(listOf("ch1"), epg.getAllChannelIds("s1"))
        assertEquals(listOf("101"), epg.getAllStreamIds("s1"))
        val xmltv = db.xmltvCacheDao()
        xmltv.insertXmltvCache(XmltvCacheEntity("p1", "<tv/>", 500L))
        assertEquals("<tv/>", xmltv.getXmltvCache("p1")!!.xmltvContent)
        // The cache was written with 500 and is checked against 100; that combination must count
        // as valid.
        assertTrue(xmltv.isXmltvCacheValid("p1", 100L)!!)
    }

    @Test
    fun channelGroupsHoldMembers() = runBlocking {
        val dao = db.channelGroupDao()
        // The database callback seeds the favourites group on creation
        assertEquals("favorites", dao.getGroup("favorites")!!.groupId)
        dao.insertGroup(ChannelGroupEntity(0, 1L, "g1", "Kids", "material", "child", false))
        dao.insertMember(ChannelGroupMemberEntity(0, "s1", "g1", "ch1"))
        dao.insertMember(ChannelGroupMemberEntity(1, "s1", "favorites", "ch1"))
        assertEquals(listOf("ch1"), dao.getChannelIdsInGroup("g1"))
        // The seeded favourites group is counted alongside g1, one member each.
        assertEquals(mapOf("g1" to 1, "favorites" to 1), dao.getAllMemberCounts().associate { it.groupId to it.count })
        dao.deleteGroup("g1")
        // After g1 is deleted, the channel is reported only in favourites, so its g1 membership no
        // longer shows.
        assertEquals(listOf("favorites"), dao.getGroupIdsForChannel("s1", "ch1"))
    }
}
