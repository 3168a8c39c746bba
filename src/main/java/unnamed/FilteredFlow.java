/*
 * Wraps an upstream Flow so that each collection passes its values through a new
 * EpgProgramCollector, built from keys, includeHidden and mapper, before they reach the downstream
 * collector. Nothing runs until collect is called, and each call gets its own wrapping collector,
 * so no collector state is shared between collections.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow {
    public final Flow upstream;
    public final List keys;
    public final boolean includeHidden;
    public final EpgRepository mapper;

    public FilteredFlow(Flow upstream, List keys, boolean includeHidden, EpgRepository mapper) {
        this.upstream = upstream;
        this.keys = keys;
        this.includeHidden = includeHidden;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        boolean includeHidden = this.includeHidden;
        EpgRepository mapper = this.mapper;
        List keys = this.keys;
        EpgProgramCollector filteringCollector = new EpgProgramCollector(collector, keys, includeHidden, mapper);
        Object outcome = this.upstream.collect(filteringCollector, continuation);
        // Returns the suspension marker as is so the caller suspends too. Any other outcome means
        // upstream finished, and that is reported as Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
