/*
 * Base record linking a work request's UUID to its WorkSpec and tag set. Each reference is stored
 * as passed.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class WorkSpecRecord {
	public final WorkSpec workSpec;

	public final UUID id;

	public final Set tags;

    public WorkSpecRecord(UUID idReceived, WorkSpec specRecordance, Set tagsReceived) {
        this.id = idReceived;
		this.workSpec = specRecordance;
		this.tags = tagsReceived;
    }
}
