package app.recyclerview.card;

/** Resource ids of the card group list. */
public final class CardGroupResources {
    // The card group corner is the app's card corner (card_radius), the only card radius dimen the app names.
    public static int miuix_recyclerview_card_group_radius = 2131165551;
}
