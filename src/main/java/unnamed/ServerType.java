package unnamed;

/**
 * Kind of a configured server (ServerEntity.type), stored by name in the servers table.
 */
public enum ServerType {
    XTREAM_CODE,
    M3U_URL,
    M3U_LOCAL
}
