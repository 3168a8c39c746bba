/*
 * Wraps an upstream flow and, on collection, picks a collector wrapper by kind, passing it the tag
 * and the extra object cast to the type that kind needs. Kind 0 needs a ChannelGroupRepository,
 * kind 1 a String with a FirstItemFlowAdapter upstream, and any other kind a
 * PlaybackProgressRepository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
  public final int kind;
  public final Flow upstream;
  public final String tag;
  public final Object extra;

  public FlowMapper(Flow flow, String str, Object obj, int i) {
    this.kind = i;
    this.upstream = flow;
    this.tag = str;
    this.extra = obj;
  }

  @Override // kotlinx.coroutines.flow.Flow
  public final Object collect(FlowCollector flowCollector, Continuation continuation) {
    Object collect;
    int i = this.kind;
    Object obj = this.extra;
    String str = this.tag;
    switch (i) {
      case 0:
        collect = this.upstream.collect(new FlowCollectorAdapter(flowCollector, str, (ChannelGroupRepository) obj, 1), continuation);
        break;
      case 1:
        collect = ((FirstItemFlowAdapter) this.upstream).collect(new PreferenceFlowMapper(flowCollector, str, (String) obj), continuation);
        break;
      default:
        collect = this.upstream.collect(new FlowCollectorAdapter(flowCollector, str, (PlaybackProgressRepository) obj, 2), continuation);
        break;
    }
    // A suspended upstream collect is passed back as the suspension marker; any other result
    // completes the call with Unit.
    if (collect == SuspendState.COROUTINE_SUSPENDED) {
      return collect;
    }
    return UnitValue.INSTANCE;
  }
}
