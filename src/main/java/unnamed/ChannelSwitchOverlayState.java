/*
 * Immutable value describing the overlay shown while switching channels: whether it is visible,
 * the channel item and its index, the direction of the switch and optional program info. Equality,
 * hashing and text form cover all five fields, so two states with the same contents compare equal.
 */
package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSwitchOverlayState {
    public final boolean isVisible;
    
    /**
     * May be null; equals and hashCode handle that case.
     */
    public final BaseItemDto channel;
    
    public final int channelIndex;
    
    public final ChannelDirection direction;
    
    /**
     * May be null, and is hashed as 0 when it is.
     */
    public final ChannelProgramInfo programInfo;

    public ChannelSwitchOverlayState(boolean isVisible, BaseItemDto channel, int channelIndex, ChannelDirection direction, ChannelProgramInfo programInfo) {
        // direction is the only reference field rejected when null, which lets hashCode call
        // direction.hashCode() without a check.
        Intrinsics.checkNotNullParameter(direction, "direction");
        
        this.isVisible = isVisible;
        
        this.channel = channel;
        
        this.channelIndex = channelIndex;
        
        this.direction = direction;
        
        this.programInfo = programInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelSwitchOverlayState)) {
            return false;
        }
        ChannelSwitchOverlayState other = (ChannelSwitchOverlayState)o;
        if (isVisible != other.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (channelIndex != other.channelIndex) {
            return false;
        }
        if (direction != other.direction) {
            return false;
        }
        if (!Intrinsics.areEqual(programInfo, other.programInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields left to right with multiplier 31, and channelIndex is folded in
        // through ComposeHelpers.b. A null channel or programInfo contributes 0.
        int n = Boolean.hashCode(isVisible);
        int result = n * 31;
        BaseItemDto baseItemDto = channel;
        int withChannel = (result + (baseItemDto == null ? 0 : baseItemDto.hashCode())) * 31;
        result = ComposeHelpers.b(channelIndex, withChannel, 31);
        result = (result + direction.hashCode()) * 31;
        ChannelProgramInfo channelProgramInfo = programInfo;
        result = (result + (channelProgramInfo == null ? 0 : channelProgramInfo.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "ChannelSwitchOverlayState(isVisible=" + isVisible + ", channel=" + channel + ", channelIndex=" + channelIndex + ", direction=" + direction + ", programInfo=" + programInfo + ")";
    }
}
