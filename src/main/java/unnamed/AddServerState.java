/*
 * Immutable value for the add-server form: a display name, a ServerType, Xtream Code credentials
 * and M3U source fields, with value-based equality, hashing and a readable toString. The
 * no-argument constructor gives the empty starting form, with every text field blank and the type
 * preset to XTREAM_CODE.
 */
package unnamed;

public final class AddServerState {
    public final String name;
    public final ServerType type;
    public final String xtreamUrl;
    public final String xtreamUsername;
    public final String xtreamPassword;
    public final String m3uUrl;
    public final String m3uLocalPath;

    public AddServerState() {
        // New forms start on XTREAM_CODE with every string empty rather than null, so hashCode can
        // call hashCode on each field without null checks.
        ServerType type = ServerType.XTREAM_CODE;
        this.name = "";
        this.type = type;
        this.xtreamUrl = "";
        this.xtreamUsername = "";
        this.xtreamPassword = "";
        this.m3uUrl = "";
        this.m3uLocalPath = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddServerState)) {
            return false;
        }
        AddServerState addServerState = (AddServerState) obj;
        // Every field takes part, so two forms are equal only if the name, the type, all three
        // Xtream fields and both M3U fields match; the enum type is compared by identity.
        if (!Checks.areEqual(this.name, addServerState.name) || this.type != addServerState.type || !Checks.areEqual(this.xtreamUrl, addServerState.xtreamUrl) || !Checks.areEqual(this.xtreamUsername, addServerState.xtreamUsername) || !Checks.areEqual(this.xtreamPassword, addServerState.xtreamPassword) || !Checks.areEqual(this.m3uUrl, addServerState.m3uUrl) || !Checks.areEqual(this.m3uLocalPath, addServerState.m3uLocalPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode()*31 + type.hashCode(), multiplies by 31, then chains
        // RememberHelper.hashStep with factor 31 over xtreamUrl, xtreamUsername, xtreamPassword
        // and m3uUrl, and adds m3uLocalPath last; it covers the same fields as equals.
        return this.m3uLocalPath.hashCode() + RememberHelper.hashStep(RememberHelper.hashStep(RememberHelper.hashStep(RememberHelper.hashStep((this.type.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.xtreamUrl), 31, this.xtreamUsername), 31, this.xtreamPassword), 31, this.m3uUrl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddServerState(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", xtreamUrl=");
        RememberHelper.appendAll(sb, this.xtreamUrl, ", xtreamUsername=", this.xtreamUsername, ", xtreamPassword=");
        RememberHelper.appendAll(sb, this.xtreamPassword, ", m3uUrl=", this.m3uUrl, ", m3uLocalPath=");
        return ComposerHelper.appendToString(sb, this.m3uLocalPath, ")");
    }
}
