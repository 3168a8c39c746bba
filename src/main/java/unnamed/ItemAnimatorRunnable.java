/*
 * Runs one batch of item-view animations for androidx.recyclerview holders, chosen by kind. Kind 0
 * animates moves back to zero translation, kind 1 animates the old and new views of each change,
 * and any other kind fades additions in. Each item reads a duration from the owner, records the
 * holder in one of the owner's lists (p, r or o), attaches a k40, l40 or m40 listener, and starts
 * the animator. After the loop, the batch list is emptied and the same list object is removed from
 * the owner's m, n or l list.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class ItemAnimatorRunnable implements Runnable {
    public final int kind;
    public final p40 owner;
    /**
     * Elements are o40 for kind 0, n40 for kind 1 and holders themselves otherwise; the casts in
     * run depend on this.
     */
    public final ArrayList items;

    public ItemAnimatorRunnable(p40 owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ArrayList moves = this.items;
                int size = moves.size();
                for (int i = 0; i < size; i++) {
                    o40 move = (o40) moves.get(i);
                    androidx.recyclerview.widget.g holder = move.a;
                    int fromX = move.b;
                    int fromY = move.c;
                    int toX = move.d;
                    int toY = move.e;
                    p40 owner = this.owner;
                    owner.getClass();
                    View view = holder.itemView;
                    // Each delta is target minus start; for example, (10, 40) to (10, 100) gives
                    // deltaX 0 and deltaY 60, so only translationY is animated, and both deltas
                    // still reach l40.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    // The holder is added to owner.p before its animator starts, using owner.e as
                    // the duration.
                    owner.p.add(holder);
                    animation.setDuration(owner.e).setListener(new l40(owner, holder, deltaX, view, deltaY, animation)).start();
                }
                // The list is cleared first and then removed by identity from owner.m, so the
                // owner no longer holds this batch.
                moves.clear();
                this.owner.m.remove(moves);
                break;
            }
            case 1: {
                ArrayList changes = this.items;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    n40 change = (n40) changes.get(i);
                    p40 owner = this.owner;
                    ArrayList changeAnimations = owner.r;
                    long duration = owner.f;
                    androidx.recyclerview.widget.g oldHolder = change.a;
                    // Either holder may be null, and each side is animated only when present; a
                    // change with only an old holder just slides and fades out.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    androidx.recyclerview.widget.g newHolder = change.b;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.a);
                        // The int differences are widened to float; for example, c = 0 and e = 30
                        // give translationX 30, while alpha goes to 0.
                        oldAnimation.translationX(change.e - change.c);
                        oldAnimation.translationY(change.f - change.d);
                        oldAnimation.alpha(0.0f).setListener(new m40(owner, change, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changeAnimations.add(change.b);
                        // The new view returns to zero translation and full alpha over the same
                        // duration; its m40 gets 1 as the last argument, where the old view's gets
                        // 0.
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new m40(owner, change, newAnimation, newView, 1)).start();
                    }
                }
                changes.clear();
                this.owner.n.remove(changes);
                break;
            }
            default: {
                ArrayList additions = this.items;
                int size = additions.size();
                for (int i = 0; i < size; i++) {
                    androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) additions.get(i);
                    p40 owner = this.owner;
                    owner.getClass();
                    View view = holder.itemView;
                    ViewPropertyAnimator animation = view.animate();
                    owner.o.add(holder);
                    // Additions only raise alpha to 1 over owner.c and leave translation alone.
                    animation.alpha(1.0f).setDuration(owner.c).setListener(new k40(owner, holder, view, animation)).start();
                }
                additions.clear();
                this.owner.l.remove(additions);
                break;
            }
        }
    }
}
