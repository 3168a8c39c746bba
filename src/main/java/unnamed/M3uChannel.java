/*
 * Holds one playlist channel entry: its display name, stream address, group titles, logo, tvg id
 * and name, channel number and catchup settings. Equality, hashing and text each cover all ten
 * fields, so two entries are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class M3uChannel {
    public final String catchupSource;
    public final String catchupType;
    public final Integer catchupDays;
    public final Integer channelNumber;
    public final List groupTitles;
    public final String logoUrl;
    public final String name;
    public final String streamUrl;
    public final String tvgId;
    public final String tvgName;

    public M3uChannel(String name, String streamUrl, List groupTitles, String logoUrl, String tvgId, String tvgName, Integer channelNumber, String catchupType, Integer catchupDays, String catchupSource) {
        // Only groupTitles is checked here; the other nine arguments are stored exactly as given.
        Intrinsics.checkNotNullParameter(groupTitles, "groupTitles");
        this.name = name;
        this.streamUrl = streamUrl;
        this.groupTitles = groupTitles;
        this.logoUrl = logoUrl;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.channelNumber = channelNumber;
        this.catchupType = catchupType;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uChannel)) {
            return false;
        }
        M3uChannel m3uChannel = (M3uChannel) obj;
        // Fields are compared in constructor order, and evaluation stops at the first difference.
        return Intrinsics.areEqual(this.name, m3uChannel.name) && Intrinsics.areEqual(this.streamUrl, m3uChannel.streamUrl) && Intrinsics.areEqual(this.groupTitles, m3uChannel.groupTitles) && Intrinsics.areEqual(this.logoUrl, m3uChannel.logoUrl) && Intrinsics.areEqual(this.tvgId, m3uChannel.tvgId) && Intrinsics.areEqual(this.tvgName, m3uChannel.tvgName) && Intrinsics.areEqual(this.channelNumber, m3uChannel.channelNumber) && Intrinsics.areEqual(this.catchupType, m3uChannel.catchupType) && Intrinsics.areEqual(this.catchupDays, m3uChannel.catchupDays) && Intrinsics.areEqual(this.catchupSource, m3uChannel.catchupSource);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps in wrapping int arithmetic, and null fields add 0. With every field after
        // groupTitles null, the result is ((name * 31 + streamUrl) * 31 + groupTitles) * 31^7.
        // That is because each of the six fields from logoUrl to catchupDays adds one more
        // multiplication, and catchupSource adds nothing.
        int hashCode = ((this.name.hashCode() * 31) + this.streamUrl.hashCode()) * 31;
        List list = this.groupTitles;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int hashCode3 = (hashCode2 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String tvgId = this.tvgId;
        int hashCode4 = (hashCode3 + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String tvgName = this.tvgName;
        int hashCode5 = (hashCode4 + (tvgName == null ? 0 : tvgName.hashCode())) * 31;
        Integer channelNumber = this.channelNumber;
        int hashCode6 = (hashCode5 + (channelNumber == null ? 0 : channelNumber.hashCode())) * 31;
        String catchupType = this.catchupType;
        int hashCode7 = (hashCode6 + (catchupType == null ? 0 : catchupType.hashCode())) * 31;
        Integer catchupDays = this.catchupDays;
        int hashCode8 = (hashCode7 + (catchupDays == null ? 0 : catchupDays.hashCode())) * 31;
        String catchupSource = this.catchupSource;
        return hashCode8 + (catchupSource == null ? 0 : catchupSource.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, and null fields appear as the text null.
        return "M3uChannel(name=" + this.name + ", streamUrl=" + this.streamUrl + ", groupTitles=" + this.groupTitles + ", logoUrl=" + this.logoUrl + ", tvgId=" + this.tvgId + ", tvgName=" + this.tvgName + ", channelNumber=" + this.channelNumber + ", catchupType=" + this.catchupType + ", catchupDays=" + this.catchupDays + ", catchupSource=" + this.catchupSource + ")";
    }
}
