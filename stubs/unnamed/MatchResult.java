package unnamed;

import java.util.regex.Matcher;

/** Stand-in for Kotlin's MatcherMatchResult (package-private in the stdlib): the match and its input. */
public final class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
