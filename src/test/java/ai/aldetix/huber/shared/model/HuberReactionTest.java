/*
 * Checks HuberReaction's companion. parse maps a wire body of the form [huber:reaction:1:key] back
 * to its reaction. preview turns such a body into readable text and leaves other messages
 * unchanged.
 */
package ai.aldetix.huber.shared.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HuberReactionTest {
    private final HuberReaction.Companion reactions = HuberReaction.Companion;

    @Test
    public void wireBodyParsesBackToItsReaction() {
        for (HuberReaction reaction : HuberReaction.values()) {
            // Every reaction's own wire body must parse back to that reaction, so wire keys cannot
            // collide.
            assertEquals(reaction, reactions.parse(reaction.getWireBody()));
        }
        // Leading spaces and a trailing newline around the body are tolerated.
        assertEquals(HuberReaction.KISS, reactions.parse("  [huber:reaction:1:kiss]\n"));
    }

    @Test
    public void unknownOrEmptyKeysAreNotReactions() {
        // An unknown key, an empty key or a bare key without the bracketed wrapper all parse to
        // null.
        assertNull(reactions.parse("[huber:reaction:1:wave]"));
        assertNull(reactions.parse("[huber:reaction:1:]"));
        assertNull(reactions.parse("hug"));
    }

    @Test
    public void previewShowsSentWordsAndLeavesPlainTextAlone() {
        assertEquals("Sent a hug \uD83E\uDD17", reactions.preview("[huber:reaction:1:hug]"));
        assertEquals("See you soon", reactions.preview("See you soon"));
        assertEquals("Mom sent a heart", HuberReaction.HEART.announcement("Mom"));
        // CHIPS holds exactly three reactions.
        assertEquals(3, reactions.getCHIPS().size());
    }
}
