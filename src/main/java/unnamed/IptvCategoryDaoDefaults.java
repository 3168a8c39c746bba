// Default body of IptvCategoryDao.loadCategories (Kotlin DefaultImpls) that Room's IptvCategoryDao_Impl delegates to
package unnamed;

import com.zallenor.playercompose.data.local.IptvCategoryDao;
import com.zallenor.playercompose.data.local.IptvCategoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * loadCategories = getCategoriesForType(serverId, type, true) mapped to the category ids, in row
 * order: the hidden categories' ids, which IptvContentRepository.replaceCategories keeps hidden.
 * An instance is the continuation of the suspending read: it maps the list when the read resumes
 * and hands it to the caller's continuation.
 */
public final class IptvCategoryDaoDefaults implements Continuation<Object> {
    public final Continuation<Object> completion;

    public IptvCategoryDaoDefaults(Continuation<Object> completion) {
        this.completion = completion;
    }

    public static Object fetchForType(IptvCategoryDao dao, String serverId, String type, Continuation continuation) {
        Object result = dao.getCategoriesForType(serverId, type, true, new IptvCategoryDaoDefaults(continuation));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return names((List<IptvCategoryEntity>) result);
    }

    public static List<String> names(List<IptvCategoryEntity> categories) {
        List<String> names = new ArrayList<String>(categories.size());
        for (IptvCategoryEntity category : categories) {
            names.add(category.categoryId);
        }
        return names;
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            // A failed read passes its failure on unchanged.
            this.completion.resumeWith(result);
            return;
        }
        this.completion.resumeWith(names((List<IptvCategoryEntity>) result));
    }
}
