package swipe;

/** A list row that the classify list's touch helper may drag and swipe (only rows that are not icon items move). */
public interface SwipeViewHolder {
}
