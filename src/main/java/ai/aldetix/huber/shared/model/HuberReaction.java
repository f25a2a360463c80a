/*
 * Defines the three reactions a member can send with one tap, each with a wire key, an emoji, a
 * button label and past-tense words. getWireBody wraps the key into a message body, and
 * Companion.parse turns such a body back into a constant. preview and announcement then show a
 * received reaction as readable text, and CHIPS fixes the order reactions are offered in.
 */
package ai.aldetix.huber.shared.model;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RememberHelper;
import unnamed.StringTrimmer;
import unnamed.StringUtils;

/** A one-tap Huber reaction; its wire body is "[huber:reaction:1:<key>]". **/
public enum HuberReaction {
    HUG("hug", "\uD83E\uDD17", "Hug", "Sent a hug"),
    KISS("kiss", "\uD83D\uDE18", "Kiss", "Sent a kiss"),
    HEART("heart", "\u2764\ufe0f", "Heart", "Sent a heart");

    private final String key;
    private final String emoji;
    private final String label;
    private final String sentWords;
    /**
     * getWireBody spells these same markers as literals, and parse checks for exactly these, so
     * the two places must keep matching.
     */
    public static final String BODY_PREFIX = "[huber:reaction:1:";
    public static final String BODY_SUFFIX = "]";
    public static final HuberReaction.Companion Companion = new HuberReaction.Companion(null);
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    HuberReaction(String key, String emoji, String label, String sentWords) {
        this.key = key;
        this.emoji = emoji;
        this.label = label;
        this.sentWords = sentWords;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSentWords() {
        return this.sentWords;
    }

    public final String getWireBody() {
        return "[huber:reaction:1:" + this.key + "]";
    }

    public final String announcement(String name) {
        String words = this.sentWords;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device language. With "Mum", HUG gives
        // "Mum sent a hug".
        String lower = words.toLowerCase(locale);
        return name + " " + lower;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
        
        public final List<HuberReaction> getCHIPS() {
            return HuberReaction.CHIPS;
        }

        public final HuberReaction parse(String body) {
            HuberReaction reaction = null;
            String trimmed = StringTrimmer.trim(body).toString();
            // The prefix does not end with "]", so any body passing both checks is longer than the
            // prefix, and the substring below stays in range.
            if (StringUtils.startsWith(trimmed, HuberReaction.BODY_PREFIX, false) && StringUtils.endsWith(trimmed, HuberReaction.BODY_SUFFIX, false)) {
                // The key is what lies between the prefix and the final "]". "
                // [huber:reaction:1:kiss] " trims to a body with key "kiss" and yields KISS. An
                // empty or unknown key, or a different version number, yields null.
                String key = trimmed.substring(HuberReaction.BODY_PREFIX.length(), trimmed.length() - 1);
                Iterator iterator = HuberReaction.getEntries().iterator();
                while (iterator.hasNext()) {
                    HuberReaction it = (HuberReaction) iterator.next();
                    if (Intrinsics.areEqual(it.getKey(), key)) {
                        reaction = it;
                        break;
                    }
                }
            }
            return reaction;
        }

        public final String preview(String body) {
            HuberReaction r = this.parse(body);
            // A body that is not a reaction comes back unchanged. A KISS body becomes "Sent a
            // kiss" followed by its emoji.
            return r == null ? body : r.getSentWords() + " " + r.getEmoji();
        }
    }

    private static final List<HuberReaction> CHIPS = RememberHelper.listOf(new HuberReaction[]{HuberReaction.HUG, HuberReaction.KISS, HuberReaction.HEART});
}
