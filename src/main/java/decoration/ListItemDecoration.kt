package decoration

/** The list pages' first decoration: the card groups that their BaseAdapter2 (a CardGroupAdapter) expects at index 0. */
typealias ListItemDecoration = app.recyclerview.card.CardGroupItemDecoration
