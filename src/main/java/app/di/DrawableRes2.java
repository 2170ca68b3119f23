/*
 * Adds three landscape animation backgrounds, as mutable static ints, beside the inherited
 * drawable ids.
 */
package app.di;

/** Drawable ids for its callers; the rest come from app.resources4.DrawableIds. */
public abstract class DrawableRes2 extends app.resources4.DrawableIds {
    public static int anim_bg_dusk_person_land = 2131232377;
    public static int anim_bg_morning_person_land = 2131232378;
    public static int anim_bg_night_person_land = 2131232379;
}
