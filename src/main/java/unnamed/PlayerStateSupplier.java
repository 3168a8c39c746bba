/*
 * Deferred supplier bound to one SimpleBasePlayer.State and a boolean flag. On each get it calls
 * one of four SimpleBasePlayer static helpers, chosen by kind, with that state and flag.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements Provider2 {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final boolean defaultCommands;

    public PlayerStateSupplier(SimpleBasePlayer.State state, boolean defaultCommands, int kind) {
        this.kind = kind;
        this.state = state;
        this.defaultCommands = defaultCommands;
    }


    @Override
    public final Object get() {
        // Kinds 0, 1 and 2 select c0, b0 and j0; any other value, including negatives, falls
        // through to y. The same state and flag reach every branch unchanged.
        switch(this.kind) {
            case 0:
                boolean z = defaultCommands;
                SimpleBasePlayer.State state = this.state;
                return SimpleBasePlayer.c0(state, z);
            case 1:
                boolean z2 = defaultCommands;
                SimpleBasePlayer.State state2 = this.state;
                return SimpleBasePlayer.b0(state2, z2);
            case 2:
                boolean z3 = defaultCommands;
                SimpleBasePlayer.State state3 = this.state;
                return SimpleBasePlayer.j0(state3, z3);
            default:
                boolean z4 = defaultCommands;
                SimpleBasePlayer.State state4 = this.state;
                return SimpleBasePlayer.y(state4, z4);
        }
    }
}
