/*
 * Bundles fifteen text styles, one for each role and size: display, headline, title, body and
 * label, each in large, medium and small. Every field is final and set once by the constructor.
 * equals, hashCode and toString all walk the fifteen fields in the same role order, from display
 * through label. Only bodyMedium, bodySmall and headlineSmall have getters; the other styles are
 * read through the public fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class AppTypography2 {
	
	public final TextStyle bodyLarge;
	public final TextStyle bodyMedium;
	public final TextStyle bodySmall;
	public final TextStyle displayLarge;
	public final TextStyle displayMedium;
	public final TextStyle displaySmall;
	public final TextStyle headlineLarge;
	public final TextStyle headlineMedium;
	public final TextStyle headlineSmall;
	public final TextStyle labelLarge;
	public final TextStyle labelMedium;
	public final TextStyle labelSmall;
	public final TextStyle titleLarge;
	public final TextStyle titleMedium;
	public final TextStyle titleSmall;
	
	/**
	 * Parameters come grouped by role (display, headline, title, body, label), not in the
	 * alphabetical order the fields are declared in. Callers must pass the styles in this role
	 * order, because swapping two arguments of the same type compiles but assigns the wrong style.
	 */
	public AppTypography2(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
							TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
							TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
							TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
							TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
		
		this.displayLarge = displayLarge;
		this.displayMedium = displayMedium;
		this.displaySmall = displaySmall;
		this.headlineLarge = headlineLarge;
		this.headlineMedium = headlineMedium;
		this.headlineSmall = headlineSmall;
		this.titleLarge = titleLarge;
		this.titleMedium = titleMedium;
		this.titleSmall = titleSmall;
		this.bodyLarge = bodyLarge;
		this.bodyMedium = bodyMedium;
		this.bodySmall = bodySmall;
		this.labelLarge = labelLarge;
		this.labelMedium = labelMedium;
		this.labelSmall = labelSmall;
	}

	/**
	 * Returns the stored reference as is, so a null passed to the constructor comes back as null.
	 */
	public final TextStyle getBodyMedium() {
		return this.bodyMedium;
	}

	public final TextStyle getBodySmall() {
		return this.bodySmall;
	}

	public final TextStyle getHeadlineSmall() {
		return this.headlineSmall;
	}

	@Override
	public final boolean equals(Object arg) {
	    
	    // A call on the same reference returns true before any field is compared.
	    if (this == arg) {
	        return true;
	    }
	    
	    // instanceof also rejects null, so equals(null) returns false here.
	    if (!(arg instanceof AppTypography2)) {
	        return false;
	    }
	    
	    AppTypography2 typography = (AppTypography2) arg;
	    
	    // Fields are compared in constructor order, and the first mismatch returns false without
	    // checking the rest.
	    if (!Intrinsics.b(this.displayLarge, typography.displayLarge)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.displayMedium, typography.displayMedium)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.displaySmall, typography.displaySmall)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.headlineLarge, typography.headlineLarge)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.headlineMedium, typography.headlineMedium)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.headlineSmall, typography.headlineSmall)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.titleLarge, typography.titleLarge)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.titleMedium, typography.titleMedium)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.titleSmall, typography.titleSmall)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.bodyLarge, typography.bodyLarge)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.bodyMedium, typography.bodyMedium)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.bodySmall, typography.bodySmall)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.labelLarge, typography.labelLarge)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.labelMedium, typography.labelMedium)) {
	        return false;
	    }
	    if (!Intrinsics.b(this.labelSmall, typography.labelSmall)) {
	        return false;
	    }
	    
	    return true;
	}

	@Override
	public final int hashCode() {
	    // Folds the fields in the same order equals compares them. The hash of displayLarge times
	    // 31 seeds the innermost HashCombiner.combine call, and each enclosing call passes 31 with
	    // the next style, from displayMedium out to labelMedium. displayLarge is dereferenced
	    // directly, so a null there throws NullPointerException.
	    int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
	            HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
	            HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(displayLarge.hashCode() * 31, 31, displayMedium),
	            31, displaySmall), 31, headlineLarge), 31, headlineMedium), 31, headlineSmall), 31, titleLarge), 31, titleMedium),
	            31, titleSmall), 31, bodyLarge), 31, bodyMedium), 31, bodySmall), 31, labelLarge), 31, labelMedium);
	    // labelSmall is added last, outside any combine call, and is also dereferenced directly,
	    // so it must not be null.
	    return labelSmall.hashCode() + hash;
	}

	@Override
	public final String toString() {
	    // Prints every field in role order under the label Typography(...), using each TextStyle's
	    // own toString.
	    return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + "," +
	            "displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge + "," +
	            " headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall + ", " +
	            "titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", " +
	            "bodyMedium=" + bodyMedium + ", " +
	            "bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", " +
	            "labelMedium=" + labelMedium + ", " +
	            "labelSmall=" + labelSmall + ")";
	}
}
