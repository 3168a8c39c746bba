package unnamed;

/**
 * Suspend frame for load that keeps its locals in the spilled fields.
 */
public final class RepositoryContinuation extends ContinuationBase {

    public ServerSelectionViewModel2 spilledViewModel;
    public String spilledString;
    public ServerEntry spilledEntry;
    public Object result;
    public int label;
    public final ServerSelectionViewModel2 viewModel;

    public RepositoryContinuation(ServerSelectionViewModel2 serverSelectionViewModel2, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = serverSelectionViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so load continues from the saved label and spilled fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(null, this);
    }
}
