/*
 * Ripple modifier node that uses a ripple host from a shared container and gives it back on
 * detach. resetRipple drops the current ripple and asks for a redraw. onDetach does the same, then
 * removes the client-to-host and host-to-client entries from the container's registry. Finally it
 * adds the host to the container's unused hosts, so another node can take it over.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.DrawModifierNodeKt;

import java.util.LinkedHashMap;

public final class IndicationRippleNode extends RippleModifierNode implements RippleHostClient {
    public RippleHostContainer container;
    public RippleHostSurface ripple2;

    public IndicationRippleNode(InteractionSource interactionSource, boolean flag, float value, ColorProducer colorProducer, ComposableSupplier composableSupplier) {
        super(interactionSource, flag, value, colorProducer, composableSupplier);
    }

    @Override
    public final void resetRipple() {
        this.ripple2 = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final void onDetach() {
        RippleHostContainer hostContainer = this.container;
        // A null container means no host was ever assigned, so detaching has nothing to return.
        if (hostContainer != null) {
            resetRipple();
            RippleHostRegistry registry = hostContainer.hostRegistry;
            // Only a node that actually holds a host in the registry goes through release and
            // return; otherwise nothing else happens.
            RippleHostSurface host = (RippleHostSurface) ((LinkedHashMap) registry.hostsByClient).get(this);
            if (host != null) {
                host.release();
                LinkedHashMap hostsByClient = (LinkedHashMap) registry.hostsByClient;
                // The mapping is looked up again after release, and the reverse entry is removed
                // only if the client is still mapped.
                RippleHostSurface currentHost = (RippleHostSurface) hostsByClient.get(this);
                if (currentHost != null) {
                    ((LinkedHashMap) registry.clientsByHost).remove(currentHost);
                }
                hostsByClient.remove(this);
                // The released host goes back to the pool of unused hosts
                hostContainer.unusedHosts.add(host);
            }
        }
    }
}
