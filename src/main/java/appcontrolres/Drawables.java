package appcontrolres;

/** Drawable resource ids for the parental-control screens (the same values as app.lock.res.DrawableIds). */
public abstract class Drawables extends app.lock.res.DrawableIds {
}
