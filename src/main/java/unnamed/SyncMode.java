package unnamed;

/**
 * How often a server's content is synced again (ServerEntity.syncSchedule), stored by name.
 */
public enum SyncMode {
    MANUAL,
    DAILY,
    EVERY_2_DAYS,
    EVERY_4_DAYS,
    WEEKLY
}
