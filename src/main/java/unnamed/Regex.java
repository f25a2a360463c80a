/*
 * Wrapper around a compiled java.util.regex pattern that offers whole-input matching and prefix
 * matching from a given index. Matches are returned as MatchResult objects, or null when there is
 * no match.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern, int option) {
        pattern.getClass();
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern2 = Pattern.compile(pattern, 66);
        pattern2.getClass();
        this.nativePattern = pattern2;
    }

    public Regex(String pattern) {
        pattern.getClass();
        Pattern pattern2 = Pattern.compile(pattern);
        pattern2.getClass();
        this.nativePattern = pattern2;
    }

    /**
     * The region starts at index, and lookingAt requires a match that begins exactly there but
     * need not reach the end. Transparent bounds let lookarounds see text before index, and
     * non-anchoring bounds keep ^ and $ from matching at the region edges. For pattern "b" and
     * input "abc", index 1 matches and index 0 returns null.
     */
    public final MatchResult matchPrefixAt(int index, String input) {
        Matcher matcher = this.nativePattern.matcher(input);
        matcher.useAnchoringBounds(false);
        matcher.useTransparentBounds(true);
        matcher.region(index, input.length());
        return matcher.lookingAt() ? new MatchResult(matcher, input) : null;
    }

    public final MatchResult matchWhole(String input) {
        input.getClass();
        Matcher matcher = this.nativePattern.matcher(input);
        matcher.getClass();
        if (!matcher.matches()) {
            return null;
        }
        return new MatchResult(matcher, input);
    }

    public final boolean matches2(CharSequence input) {
        input.getClass();
        return this.nativePattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String string = this.nativePattern.toString();
        string.getClass();
        return string;
    }
}
