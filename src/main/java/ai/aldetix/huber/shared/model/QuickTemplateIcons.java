/*
 * Holds the fixed icon names a quick template may carry, together with an ordered picker list
 * built from them; apart from these constants and its single instance, the class keeps no state.
 */
package ai.aldetix.huber.shared.model;

import java.util.List;

import unnamed.RememberHelper;

/**
 * Stable icon-name strings for quick templates; [FALLBACK] is the same
 * icon as [STAR].
 */
public final class QuickTemplateIcons {

    public static final QuickTemplateIcons INSTANCE = new QuickTemplateIcons();

    public static final String FALLBACK = "star";
    public static final String PARCEL = "parcel";
    public static final String CAKE = "cake";
    public static final String BAG = "bag";
    public static final String WINE_GLASS = "wine_glass";
    public static final String KEY = "key";
    public static final String BASKET = "basket";
    public static final String COFFEE = "coffee";
    public static final String CAR = "car";
    public static final String BIN = "bin";
    public static final String FLOWER = "flower";
    public static final String HEART = "heart";
    public static final String UMBRELLA = "umbrella";
    public static final String STAR = "star";

    /**
     * Contains each named icon once, thirteen in all, in an order of its own rather than
     * declaration order. FALLBACK needs no slot, because its value equals STAR's.
     */
    private static final List<String> PICKER = RememberHelper.listOf(new String[]{
            HEART, WINE_GLASS, BIN, BAG, STAR, COFFEE, CAR, KEY, PARCEL, FLOWER, CAKE, BASKET, UMBRELLA
    });

    private QuickTemplateIcons() {
    }

    public final List<String> getPICKER() {
        return PICKER;
    }
}
