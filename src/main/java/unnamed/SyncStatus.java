package unnamed;

/**
 * State of a server's last sync (ServerEntity.syncStatus), stored by name.
 */
public enum SyncStatus {
    NOT_STARTED,
    IN_PROGRESS,
    SUCCESS,
    FAILED
}
