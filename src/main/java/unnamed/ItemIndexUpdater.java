/*
 * Callback that takes a BaseItemDto, finds its position in the held list and stores a RowColumn of
 * the fixed offset and that position in a Compose state. Both kinds run the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.ArrayList;

public final class ItemIndexUpdater implements SingleArgFunction {
  public final int kind;
  public final int offset;
  public final MutableState state;
  public final ArrayList list;

  public ItemIndexUpdater(ArrayList arrayList, int i, MutableState mutableState, int i2) {
    this.kind = i2;
    this.list = arrayList;
    this.offset = i;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj) {
    int indexOf;
    switch (this.kind) {
      case 0:
        BaseItemDto baseItemDto = (BaseItemDto) obj;
        Checks.checkParameter(baseItemDto, "item");
        // indexOf returns the first equal item's position, or -1 when absent, which leaves the
        // state unchanged; e.g. offset 2 with the item at position 5 stores RowColumn(2, 5).
        indexOf = this.list.indexOf(baseItemDto);
        if (indexOf >= 0) {
          this.state.setValue(new RowColumn(this.offset, indexOf));
        }
        return UnitValue.INSTANCE;
      default:
        BaseItemDto baseItemDto2 = (BaseItemDto) obj;
        Checks.checkParameter(baseItemDto2, "item");
        indexOf = this.list.indexOf(baseItemDto2);
        if (indexOf >= 0) {
          this.state.setValue(new RowColumn(this.offset, indexOf));
        }
        return UnitValue.INSTANCE;
    }
  }
}
