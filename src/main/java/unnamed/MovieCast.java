/*
 * Holds one cast credit as an immutable value of four strings, with field-by-field equality. All
 * four strings are required non-null at construction. equals, hashCode and toString can therefore
 * use every field without null checks.
 */
package unnamed;

public final class MovieCast {
   public final String id;
   public final String characterName;
   public final String realName;
   public final String avatarUrl;

   public MovieCast(String id, String characterName, String realName, String avatarUrl) {
      ParamChecks.checkNotNullParam(id, "id");
      ParamChecks.checkNotNullParam(characterName, "characterName");
      ParamChecks.checkNotNullParam(realName, "realName");
      ParamChecks.checkNotNullParam(avatarUrl, "avatarUrl");
      this.id = id;
      this.characterName = characterName;
      this.realName = realName;
      this.avatarUrl = avatarUrl;
   }

   /**
    * Compares id, characterName, realName and avatarUrl in that order and returns false at the
    * first one that differs.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieCast)) {
         return false;
      } else {
         MovieCast that = (MovieCast)other;
         if (!ParamChecks.equal(this.id, that.id)) {
            return false;
         } else if (!ParamChecks.equal(this.characterName, that.characterName)) {
            return false;
         } else if (!ParamChecks.equal(this.realName, that.realName)) {
            return false;
         } else {
            return ParamChecks.equal(this.avatarUrl, that.avatarUrl);
         }
      }
   }

   /**
    * Applies the 31-multiplier fold over id, characterName and realName, matching the order equals
    * uses.
    */
   public int hashCode() {
      int result = DataClassSupport.hashWith(DataClassSupport.hashWith(this.id.hashCode() * 31, 31, this.characterName), 31, this.realName);
      // avatarUrl is added last without another multiply; calling hashCode directly is fine
      // because the constructor forbids null.
      return this.avatarUrl.hashCode() + result;
   }

   /**
    * Prints as MovieCast(id=..., characterName=..., realName=..., avatarUrl=...).
    */
   public String toString() {
      return DataClassSupport.appendAll(DataClassSupport.builderOf("MovieCast(id=", this.id, ", characterName=", this.characterName, ", realName="), this.realName, ", avatarUrl=", this.avatarUrl, ")").toString();
   }
}
