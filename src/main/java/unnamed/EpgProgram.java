/*
 * Holds one programme guide entry as an immutable value with field-by-field equality. Only id,
 * channelId and title are required non-null. description, the two times and lang may be null, and
 * hashCode counts each null as 0. durationMinutes is stored as given and is not checked against
 * startTime and endTime.
 */
package unnamed;

import java.time.LocalDateTime;

public final class EpgProgram {
   public final String id;
   public final String channelId;
   public final String title;
   public final String description;
   public final LocalDateTime startTime;
   public final LocalDateTime endTime;
   public final int durationMinutes;
   public final String lang;
   public final boolean hasArchive;

   /**
    * A null id, channelId or title is rejected by ParamChecks before any field is assigned.
    */
   public EpgProgram(String id, String channelId, String title, String description, LocalDateTime startTime, LocalDateTime endTime, int durationMinutes, String lang, boolean hasArchive) {
      ParamChecks.checkNotNullParam(id, "id");
      ParamChecks.checkNotNullParam(channelId, "channelId");
      ParamChecks.checkNotNullParam(title, "title");
      this.id = id;
      this.channelId = channelId;
      this.title = title;
      this.description = description;
      this.startTime = startTime;
      this.endTime = endTime;
      this.durationMinutes = durationMinutes;
      this.lang = lang;
      this.hasArchive = hasArchive;
   }

   /**
    * Compares all nine fields in declaration order and stops at the first difference; the
    * reference fields go through ParamChecks.equal, and the int and boolean fields use ==.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpgProgram)) {
         return false;
      } else {
         EpgProgram that = (EpgProgram)other;
         if (!ParamChecks.equal(this.id, that.id)) {
            return false;
         } else if (!ParamChecks.equal(this.channelId, that.channelId)) {
            return false;
         } else if (!ParamChecks.equal(this.title, that.title)) {
            return false;
         } else if (!ParamChecks.equal(this.description, that.description)) {
            return false;
         } else if (!ParamChecks.equal(this.startTime, that.startTime)) {
            return false;
         } else if (!ParamChecks.equal(this.endTime, that.endTime)) {
            return false;
         } else if (this.durationMinutes != that.durationMinutes) {
            return false;
         } else if (!ParamChecks.equal(this.lang, that.lang)) {
            return false;
         } else {
            return this.hasArchive == that.hasArchive;
         }
      }
   }

   /**
    * Folds each field into the result with a multiplier of 31, in the same order that equals
    * compares them, so equal programmes hash equally.
    */
   public int hashCode() {
      int result = DataClassSupport.hashWith(DataClassSupport.hashWith(this.id.hashCode() * 31, 31, this.channelId), 31, this.title);
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      // startTime and endTime also hash as 0 when null.
      result = ((this.startTime == null ? 0 : this.startTime.hashCode()) + result) * 31;
      result = ((this.endTime == null ? 0 : this.endTime.hashCode()) + result) * 31;
      result = IntHashSupport.hashInt(this.durationMinutes, result, 31);
      String lang = this.lang;
      result = (result + (lang != null ? lang.hashCode() : 0)) * 31;
      // The last term is added without a further multiply: Boolean.hashCode is 1231 for true and
      // 1237 for false, so for a prior result R the hash is R+1231 or R+1237.
      return Boolean.hashCode(this.hasArchive) + result;
   }

   /**
    * Renders the fields in declaration order as EpgProgram(id=..., hasArchive=...), with null
    * fields printed as null.
    */
   public String toString() {
      StringBuilder builder = DataClassSupport.builderOf("EpgProgram(id=", this.id, ", channelId=", this.channelId, ", title=");
      DataClassSupport.appendAll(builder, this.title, ", description=", this.description, ", startTime=");
      return builder.append(this.startTime).append(", endTime=").append(this.endTime).append(", durationMinutes=").append(this.durationMinutes).append(", lang=")
            .append(this.lang).append(", hasArchive=").append(this.hasArchive).append(")").toString();
   }
}
