/*
 * Helpers for fragment strict-mode checks. A reuse check builds a violation message from the
 * fragment and its previous ID and logs it. It then looks up the closest policy.
 */
package unnamed;

public abstract class FragmentStrictModeHelper {

	public static final InputView DEFAULT_POLICY = InputView.DEFAULT;

	public static final void checkFragmentReuse(Fragment fragment, String previousFragmentId) {
		logViolation(new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId));
		findClosestPolicy(fragment).getClass();
	}

	public static InputView findClosestPolicy(Fragment fragment) {
		// Walks up the parent chain until it reaches null. Every path ends by returning
		// DEFAULT_POLICY.
		while (fragment != null) {
			if (fragment.isAdded()) {
				fragment.getParentFragmentManager();
			}
			fragment = fragment.getParentFragment();
		}
		return DEFAULT_POLICY;
	}

	public static void logViolation(StrictModeViolation violation) {
		// Logging level 3 gates any work on the violation.
		if (FragmentManager.isLoggingEnabled(3)) {
			violation.fragment.getClass();
		}
	}
}
