package unnamed;

import com.zallenor.playercompose.data.local.ServerEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for load that keeps its locals in the spilled fields.
 */
public final class RepositoryContinuation extends ContinuationImpl {

    public ServerSelectionViewModel2 spilledViewModel;
    public String spilledString;
    public ServerEntity spilledEntry;
    public Object result;
    public int label;
    public final ServerSelectionViewModel2 viewModel;

    public RepositoryContinuation(ServerSelectionViewModel2 serverSelectionViewModel2, Continuation continuation) {
        super(continuation);
        this.viewModel = serverSelectionViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so load continues from the saved label and spilled fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadServerInfo(null, this);
    }
}
