/*
 * An immutable state holding a possibly null BaseItemDto and a required server id, with equality,
 * hashing and a text form over both fields.
 */
package unnamed;

import com.zallenor.playercompose.data.entities.BaseItemDto;

public final class DoneState extends VideoPlayerUiState {
   public final BaseItemDto baseItemDto;
   public final String serverId;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoneState)) {
         return false;
      } else {
         DoneState state = (DoneState) other;
         if (!Intrinsics.areEqual(this.baseItemDto, state.baseItemDto)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.serverId, state.serverId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null item counts as 0. With an item hashing to 2 and a serverId hashing to 5, the result
      // is 5 + 2 * 31 = 67.
      return this.serverId.hashCode() + (this.baseItemDto == null ? 0 : this.baseItemDto.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      return "Done(baseItemDto=" + this.baseItemDto + ", serverId=" + this.serverId + ')';
   }

   public DoneState(BaseItemDto baseItemDto, String serverId) {
      super();
      // A null serverId throws here, while a null item is accepted.
      Intrinsics.checkNotNullParameter(serverId, "serverId");
      this.baseItemDto = baseItemDto;
      this.serverId = serverId;
   }
}
