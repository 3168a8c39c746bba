/*
 * Loads a work spec and its tags from the WorkManager database in one call: the tags are appended
 * to the caller's list and the WorkSpec is returned.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecTagsCallable implements Callable {
    public final WorkSpecRepository this$0;
    public final ArrayList val$tags;
    public final String val$workSpecId;

    public WorkSpecTagsCallable(WorkSpecRepository workSpecRepository, ArrayList arrayList, String str) {
        this.this$0 = workSpecRepository;
        this.val$tags = arrayList;
        this.val$workSpecId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.this$0.database;
        WorkTagDao workTagDao = workDatabase.workTagDao();
        String workSpecId = this.val$workSpecId;
        List<String> tagsForWorkSpecId = workTagDao.getTagsForWorkSpecId(workSpecId);
        // addAll appends, so tags already in the list, including any from an earlier call, stay
        // alongside the new ones.
        this.val$tags.addAll(tagsForWorkSpecId);
        return workDatabase.workSpecDao().getWorkSpec(workSpecId);
    }
}
