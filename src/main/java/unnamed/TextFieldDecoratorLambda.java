/*
 * Callback that forwards its argument, along with the captured enabled flag and decorator node, to
 * a static method of TextFieldDecoratorModifierNode chosen by caseIndex. With 0 it calls j, with 1
 * it calls g, and with any other value it calls c. That method's result is returned as is.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldDecoratorLambda implements ActionCallback {
	
	public final int caseIndex;
	public final boolean $enabled;
	public final TextFieldDecoratorModifierNode $this_TextFieldDecoratorModifierNode;
	

	public TextFieldDecoratorLambda(final boolean b, final TextFieldDecoratorModifierNode $this_TextFieldDecoratorModifierNode, int caseIndex) {
		
		this.caseIndex = caseIndex;
		$enabled = b;
		this.$this_TextFieldDecoratorModifierNode = $this_TextFieldDecoratorModifierNode;
	}

	@Override
	public final Object invoke(final Object o) {
	
		switch (caseIndex) {
		
		 case 0:
			// A non-null argument must be an AnnotatedString, or the cast throws
			// ClassCastException before any call is made.
			return TextFieldDecoratorModifierNode.j($enabled, $this_TextFieldDecoratorModifierNode, (AnnotatedString)o);
		 case 1:
			return TextFieldDecoratorModifierNode.g($enabled, $this_TextFieldDecoratorModifierNode, (AnnotatedString)o);	
		default:
				return TextFieldDecoratorModifierNode.c($enabled, $this_TextFieldDecoratorModifierNode, (AnnotatedString)o);
		}
		
		
	}
}
