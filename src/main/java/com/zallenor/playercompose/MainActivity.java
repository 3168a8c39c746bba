/*
 * Hosts the app's Compose UI in a Hilt-injected activity. onCreate installs the splash screen
 * before the superclass call and wraps the content from MainActivityContent in a composable
 * lambda. It then reuses a ComposeView already in the content root, or creates one and gives it
 * the owners it needs on the decor view. serverRepository is filled by injection and exposed
 * through a getter and setter.
 */
package com.zallenor.playercompose;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;

import unnamed.AnimationSpecs;
import unnamed.BaseActivity;
import unnamed.DatabaseHelperKt;
import unnamed.KotlinChecks;
import unnamed.LayoutParamsHolder;
import unnamed.MainActivityContent;
import unnamed.ServerRepository;
import unnamed.ViewModelStoreOwners;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class MainActivity extends BaseActivity {
    public static final int $stable = 8;
    /**
     * Filled by field injection; until injection has run, the getter below returns null.
     */
    @Inject
    public ServerRepository serverRepository;

    public final ServerRepository getServerRepository() {
        ServerRepository serverRepository = this.serverRepository;
        if (serverRepository != null) {
            return serverRepository;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The androidx splash API must be installed before super.onCreate, so keep this call
        // first.
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // The lambda is built once with a fixed key and tracking on, and both branches below use
        // it.
        Function2 composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-1791376839, true, new MainActivityContent(this).getContent());
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.DEFAULT_LAYOUT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        boolean isComposeView = childAt instanceof ComposeView;
        ComposeView composeView = null;
        if (isComposeView) {
            composeView = (ComposeView) childAt;
        }
        // Reuse a ComposeView that already sits in the content root
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambdaInstance);
            return;
        }
        ComposeView newComposeView = new ComposeView(this, null, 0);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(composableLambdaInstance);
        // Attach the view-tree owners Compose needs before the view is set
        View decorView = getWindow().getDecorView();
        // Each owner is set only when missing, so owners other code already put on the decor view
        // are kept. Compose looks these up from the view tree.
        if (AnimationSpecs.getLifecycleOwner(decorView) == null) {
            AnimationSpecs.setLifecycleOwner(decorView, this);
        }
        if (ViewModelStoreOwners.getViewModelStoreOwner(decorView) == null) {
            ViewModelStoreOwners.setViewModelStoreOwner(decorView, this);
        }
        if (DatabaseHelperKt.getSavedStateRegistryOwner(decorView) == null) {
            DatabaseHelperKt.setSavedStateRegistryOwner(decorView, this);
        }
        // setContentView runs last, so the view is attached with all three owners already in
        // place.
        setContentView((View) newComposeView, LayoutParamsHolder.DEFAULT_LAYOUT_PARAMS);
    }

    public final void setServerRepository(ServerRepository serverRepository) {
        KotlinChecks.checkParameter(serverRepository, "<set-?>");
        this.serverRepository = serverRepository;
    }
}
