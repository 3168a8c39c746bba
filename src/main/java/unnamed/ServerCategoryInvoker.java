/*
 * Adapter that checks four string arguments for null (a server id, category id, category name and
 * category type), then passes them unchanged to a wrapped four-argument callback and returns the
 * unit value.
 */
package unnamed;

public final class ServerCategoryInvoker implements FourArgFunction {
    public final int kind;
    public final FourArgFunction callback;

    public ServerCategoryInvoker(FourArgFunction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The two branches differ only in the parameter name reported when the first argument is
        // null: serverId for kind 0 and sid otherwise. The values passed on, and their order, are
        // the same in both.
        switch(this.kind) {
            case 0:
            String serverId = (String) object;
            String categoryId = (String) object2;
            String categoryName = (String) object3;
            String categoryType = (String) object4;
            // The checks run in argument order, so the first null found is the one named in the
            // failure, and the callback is never reached.
            Checks.checkParameterNotNull(serverId, "serverId");
            Checks.checkParameterNotNull(categoryId, "categoryId");
            Checks.checkParameterNotNull(categoryName, "categoryName");
            Checks.checkParameterNotNull(categoryType, "categoryType");
            callback.invoke(serverId, categoryId, categoryName, categoryType);
                break;
            default:
            String sid = (String) object;
            String categoryId2 = (String) object2;
            String categoryName2 = (String) object3;
            String categoryType2 = (String) object4;
            Checks.checkParameterNotNull(sid, "sid");
            Checks.checkParameterNotNull(categoryId2, "categoryId");
            Checks.checkParameterNotNull(categoryName2, "categoryName");
            Checks.checkParameterNotNull(categoryType2, "categoryType");
            callback.invoke(sid, categoryId2, categoryName2, categoryType2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
