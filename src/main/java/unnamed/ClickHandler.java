/*
 * Routes a view click by caseIndex. With 0 it passes target as NavDirections, along with the view,
 * to Navigation.a; any other value passes target as a PlayerControlView to PlayerControlView.c.
 * target must have the type its case expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

public final class ClickHandler implements View.OnClickListener {
	
	public final int caseIndex;
	public final Object target;
	
	
	public ClickHandler(Object obj, int obj2) {
		
		caseIndex = obj2;
		target = obj;
	
	}
	
	@Override
	public final void onClick(final View view) {
	
		switch (caseIndex) {
		
			case 0:
			
				 Navigation.a((NavDirections)target, view);
				return;				
			default:
				     
				PlayerControlView.c((PlayerControlView)target, view);
				return;
				
		}
	}
}
