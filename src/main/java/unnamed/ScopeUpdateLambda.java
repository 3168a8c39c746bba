/*
 * A single restart callback shared by several argument-less composables: the Compose runtime calls
 * it with a Composer and an int, and kind selects which screen or section to run again. Each
 * branch calls its composable with the stored changedFlags after ORing in 1, which marks the call
 * as forced so the restarted scope does not skip, and then returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopeUpdateLambda implements TwoArgFunction {
    public final int kind;
    public final int changedFlags;

    public ScopeUpdateLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        // Case numbers map to targets as follows: 0 AccountBlockedScreen, 1 AccountsSection, 2
        // AppearanceSection, 3 HelpAndSupportSection, 4 to 9 the help screen's header, FAQ,
        // contact, intro, footer and shortcuts parts, 10 PlaybackSection, 11 StepHeader, and any
        // other value SplashScreen.
        switch(this.kind) {
            case 0:
            Composer composer = (Composer) object;
            // The int passed by the runtime is unboxed but never used; only the flags captured at
            // construction are passed on.
            int intValue = ((Integer) object2).intValue();
            // For example, stored flags of 0 become 1 after the OR, and that value goes through
            // updateChangedFlags before AccountBlockedScreen receives it.
            AccountBlockedScreenKt.AccountBlockedScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 1:
            Composer composer2 = (Composer) object;
            int intValue2 = ((Integer) object2).intValue();
            AccountsSectionKt.AccountsSection(composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 2:
            Composer composer3 = (Composer) object;
            int intValue3 = ((Integer) object2).intValue();
            AppearanceSectionKt.AppearanceSection(composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 3:
            Composer composer4 = (Composer) object;
            int intValue4 = ((Integer) object2).intValue();
            HelpAndSupportSectionKt.HelpAndSupportSection(composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 4:
            Composer composer5 = (Composer) object;
            int intValue5 = ((Integer) object2).intValue();
            HelpScreenKt.HelpHeader(composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 5:
            Composer composer6 = (Composer) object;
            int intValue6 = ((Integer) object2).intValue();
            HelpScreenKt.HelpFaqSection(composer6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 6:
            Composer composer7 = (Composer) object;
            int intValue7 = ((Integer) object2).intValue();
            HelpScreenKt.HelpContactSection(composer7, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 7:
            Composer composer8 = (Composer) object;
            int intValue8 = ((Integer) object2).intValue();
            HelpScreenKt.HelpIntro(composer8, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 8:
            Composer composer9 = (Composer) object;
            int intValue9 = ((Integer) object2).intValue();
            HelpScreenKt.HelpFooter(composer9, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 9:
            Composer composer10 = (Composer) object;
            int intValue10 = ((Integer) object2).intValue();
            HelpScreenKt.HelpShortcutsSection(composer10, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 10:
            Composer composer11 = (Composer) object;
            int intValue11 = ((Integer) object2).intValue();
            PlaybackSectionKt.PlaybackSection(composer11, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 11:
            Composer composer12 = (Composer) object;
            ((Integer) object2).getClass();
            SetupScreenKtKt.StepHeader(composer12, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
            Composer composer13 = (Composer) object;
            int intValue12 = ((Integer) object2).intValue();
            // The default branch catches 12 and every other value outside 0 to 11, so an
            // unexpected kind still renders SplashScreen.
            SplashScreenKtKt.SplashScreen(composer13, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
