/*
 * Holds an optional View that serves both as the input for building a ViewComponentImpl and as the
 * target of the keyboard and focus helpers; view(View) sets it and build() requires it.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public class ViewFocusBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    public ViewFocusBuilder(View view) {
        this.view = view;
    }

    public ViewFocusBuilder() {}

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestViewFocus() {
        View findFocus;
        View view = this.view;
        if (view != null) {
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                findFocus = view;
            } else {
                // Views that are not text editors defer to whatever already holds focus in the
                // view tree, falling back to the content root.
                findFocus = view.getRootView().findFocus();
            }
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(android.R.id.content);
            }
            if (findFocus == null || !findFocus.hasWindowFocus()) {
                return;
            }
            // The focus work is posted to the view's message queue, and it is skipped entirely
            // when the chosen view lacks window focus.
            findFocus.post(new SwitchRunnable(findFocus, 20));
        }
    }

    // One build method serves both builder interfaces
    @Override
    public ViewComponentImpl build() {
        BuilderChecks.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    @Override
    public ViewFocusBuilder view(View view) {
        // Dereferences the argument so a null view throws NullPointerException here rather than at
        // build time.
        view.getClass();
        this.view = view;
        return this;
    }
}
