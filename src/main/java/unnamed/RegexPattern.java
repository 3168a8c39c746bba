/*
 * Wraps a compiled java.util.regex.Pattern, with whole-input matching and a replace that builds
 * each replacement by passing the match to a callback. Matches are found through CommonUtils.find
 * and then nextMatch. The text between matches is copied unchanged.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
   public final Pattern pattern;

   public RegexPattern(Pattern pattern) {
      this.pattern = pattern;
   }

   public RegexPattern(String pattern) {
      this(Pattern.compile(pattern));
   }

   // The int argument is not used; 66 = CASE_INSENSITIVE | UNICODE_CASE.
   public RegexPattern(String pattern, int flags) {
      this(Pattern.compile(pattern, 66));
   }

   public final String toString() {
      return this.pattern.toString();
   }

   public final boolean matches(String input) {
      // matches needs the whole input to match, not just part of it.
      return this.pattern.matcher((CharSequence)input).matches();
   }

   public final String replace(String input, ActionCallback transform) {
      Matcher matcher = this.pattern.matcher(input);
      RegexMatcherState match = CommonUtils.find(matcher, 0, input);
      if (match == null) {
         // If nothing matches, the input comes back unchanged.
         return input.toString();
      } else {
         int lastStart = 0;
         int length = input.length();
         StringBuilder builder = new StringBuilder(length);

         while(true) {
            // Copies the text between the end of the last match and the start of this one.
            builder.append(input, lastStart, match.matchRange().first);
            builder.append((CharSequence)transform.invoke(match));
            // The match range's last is inclusive, so the next copy starts one past it. For
            // example, on "a1b2" with a single-digit pattern, the first match is 1..1 and the next
            // copy starts at 2.
            lastStart = match.matchRange().last + 1;
            match = match.nextMatch();
            // The loop stops at the end of the input or when no match is left. In "a1b2",
            // lastStart reaches 4, which equals the length, so no tail is copied.
            if (lastStart < length && match != null) {
               continue;
            }

            // Any text after the final match is appended once.
            if (lastStart < length) {
               builder.append(input, lastStart, length);
            }

            return builder.toString();
         }
      }
   }
}
