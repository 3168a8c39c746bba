/*
 * Holds one border for each interaction state of a list item, from plain through focused, pressed,
 * selected and disabled and their mixes. The fields are final and compared one by one.
 */
package unnamed;

public final class ListItemBorder {
    public final Border border;
    public final Border focusedBorder;
    public final Border pressedBorder;
    public final Border selectedBorder;
    public final Border disabledBorder;
    public final Border focusedSelectedBorder;
    public final Border focusedDisabledBorder;
    public final Border pressedSelectedBorder;

    public ListItemBorder(Border border, Border focusedBorder, Border pressedBorder, Border selectedBorder, Border disabledBorder, Border focusedSelectedBorder, Border focusedDisabledBorder, Border pressedSelectedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedSelectedBorder = focusedSelectedBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
        this.pressedSelectedBorder = pressedSelectedBorder;
    }

    /**
     * Equal only to another ListItemBorder whose eight borders are all pairwise equal under
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ListItemBorder.class != obj.getClass()) {
            return false;
        }
        ListItemBorder listItemBorder = (ListItemBorder) obj;
        if (Intrinsics.areEqual(this.border, listItemBorder.border) && Intrinsics.areEqual(this.focusedBorder, listItemBorder.focusedBorder) && Intrinsics.areEqual(this.pressedBorder, listItemBorder.pressedBorder) && Intrinsics.areEqual(this.selectedBorder, listItemBorder.selectedBorder) && Intrinsics.areEqual(this.disabledBorder, listItemBorder.disabledBorder) && Intrinsics.areEqual(this.focusedSelectedBorder, listItemBorder.focusedSelectedBorder) && Intrinsics.areEqual(this.focusedDisabledBorder, listItemBorder.focusedDisabledBorder) && Intrinsics.areEqual(this.pressedSelectedBorder, listItemBorder.pressedSelectedBorder)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from border's hash times 31 and folds in each later border in declaration order with
     * ComposerHelper.mixHash and factor 31. It adds pressedSelectedBorder's hash last. Both border
     * and pressedSelectedBorder are called directly, so either being null throws here. Equal
     * objects give equal hashes, since both methods use the same eight fields.
     */
    public final int hashCode() {
        return this.pressedSelectedBorder.hashCode() + ComposerHelper.mixHash(this.focusedDisabledBorder, ComposerHelper.mixHash(this.focusedSelectedBorder, ComposerHelper.mixHash(this.disabledBorder, ComposerHelper.mixHash(this.selectedBorder, ComposerHelper.mixHash(this.pressedBorder, ComposerHelper.mixHash(this.focusedBorder, this.border.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field by name in declaration order.
     */
    public final String toString() {
        return "ListItemBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", selectedBorder=" + this.selectedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedSelectedBorder=" + this.focusedSelectedBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ", pressedSelectedBorder=" + this.pressedSelectedBorder + ")";
    }
}
