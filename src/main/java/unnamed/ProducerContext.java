/*
 * Pairs a channel holder with the ProducerScope it works with, as two final references.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerContext {

    public final ChannelHolder source;

    public final ProducerScope scope;

    public ProducerContext(ChannelHolder source, ProducerScope scope) {
        this.source = source;
        this.scope = scope;
    }
}
