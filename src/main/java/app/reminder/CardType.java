/*
 * Three fixed card constants with values 0, 1 and 2, so items are grouped by comparing these
 * values.
 */
package app.reminder;

/**
 * The card a home-page item belongs to: the group (GroupItem.group) that the card's items share.
 * Values follow the declaration order; they only need to differ from card to card.
 */
public final class CardType extends IntEnumBase {
    public static final CardType SCREEN_TIME = new CardType(0);
    public static final CardType VISUAL_HEALTH = new CardType(1);
    public static final CardType GREEN_GUARD = new CardType(2);

    public CardType(int value) {
        super(value);
    }
}
