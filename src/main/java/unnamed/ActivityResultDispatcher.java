/*
 * Delivers a finished result to the fragment that started the request. kind 0 turns a permission
 * map into the parallel arrays that onRequestPermissionsResult takes, and any other kind forwards
 * a v4 result to onActivityResult. Each call takes the oldest entry from the manager's queue D to
 * learn the request code and the who key. That key finds the fragment in manager.c, so results
 * must arrive in the order their requests were queued.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultDispatcher implements w4 {
    /**
     * Chooses the branch in a. The object passed to a must match it, a Map for 0 and a v4
     * otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    public final pk0 manager;

    public ActivityResultDispatcher(pk0 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void a(Object o) {
        switch (this.kind) {
            case 0:
                {
                    Map map = (Map) o;
                    // Keys and values are read in separate passes, which relies on the map walking
                    // keySet and values in the same order so that permissions[i] lines up with
                    // grantResults[i].
                    String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                    ArrayList list = new ArrayList<>(map.values());
                    int[] grantResults = new int[list.size()];
                    // granted -> 0, denied -> -1
                    for (int i = 0; i < list.size(); i++) {
                        grantResults[i] = ((Boolean) list.get(i)).booleanValue() ? 0 : -1;
                    }
                    pk0 manager = this.manager;
                    // The entry is removed even when its fragment can no longer be found. An empty
                    // queue gives null, and the result is then dropped.
                    mk0 info = (mk0) manager.D.pollFirst();
                    if (info != null) {
                        String who = info.a;
                        int requestCode = info.b;
                        tj0 fragment = manager.c.e(who);
                        if (fragment != null) {
                            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        }
                    }
                    return;
                }
            case 1:
                {
                    v4 result = (v4) o;
                    pk0 manager = this.manager;
                    mk0 info = (mk0) manager.D.pollFirst();
                    if (info != null) {
                        String who = info.a;
                        int requestCode = info.b;
                        tj0 fragment = manager.c.e(who);
                        if (fragment != null) {
                            fragment.onActivityResult(requestCode, result.a, result.b);
                        }
                    }
                    return;
                }
            default:
                {
                    v4 result = (v4) o;
                    pk0 manager = this.manager;
                    mk0 info = (mk0) manager.D.pollFirst();
                    if (info != null) {
                        String who = info.a;
                        int requestCode = info.b;
                        tj0 fragment = manager.c.e(who);
                        if (fragment != null) {
                            fragment.onActivityResult(requestCode, result.a, result.b);
                        }
                    }
                    return;
                }
        }
    }
}
