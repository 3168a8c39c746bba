/*
 * An immutable value holding four connection flags, with field-by-field equality, a hash built
 * from all four flags and a readable text form.
 */
package unnamed;

public final class NetworkState {
   public final boolean isConnected;
   public final boolean isValidated;
   public final boolean isMetered;
   public final boolean isNotRoaming;

   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkState)) {
         return false;
      } else {
         NetworkState state = (NetworkState) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.isConnected != state.isConnected) {
            return false;
         } else if (this.isValidated != state.isValidated) {
            return false;
         } else if (this.isMetered != state.isMetered) {
            return false;
         } else {
            return this.isNotRoaming == state.isNotRoaming;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from isConnected's hash times 31 and passes through two str.combineHash
      // calls, each given 31 and the next flag. The hash of isNotRoaming is then added.
      int hash = str.combineHash(str.combineHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
      return Boolean.hashCode(this.isNotRoaming) + hash;
   }

   @Override
   public final String toString() {
      // Produces, for example, NetworkState(isConnected=true, isValidated=false, isMetered=false,
      // isNotRoaming=true).
      StringBuilder builder = new StringBuilder();
      builder.append("NetworkState(isConnected=");
      builder.append(this.isConnected);
      builder.append(", isValidated=");
      builder.append(this.isValidated);
      builder.append(", isMetered=");
      builder.append(this.isMetered);
      builder.append(", isNotRoaming=");
      builder.append(this.isNotRoaming);
      builder.append(')');
      return builder.toString();
   }
}
