/*
 * Mutable pair of a string id and an sk2 state with value equality. Ids are compared with a
 * null-aware equals, and states are compared by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    
    public sk2 state;
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdAndState)) return false;
        
        IdAndState o = (IdAndState) other;
        // проверка id
        boolean idEqual = Intrinsics.areEqual(this.id, o.id);
        // проверка состояния по ссылке
        boolean stateEqual = this.state == o.state;
        return idEqual && stateEqual;
    }
    
    @Override
    public final int hashCode() {
        // hashCode is id hash × 31 + state hash, and it dereferences both fields. So both must be
        // non-null here, even though equals accepts null ids.
        int idHash = this.id.hashCode();
        return idHash * 31 + this.state.hashCode();
    }
    
    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
