package anim;

/** Anim resource ids (the same values as app.resources4.AnimResIds). */
public abstract class AnimIds extends app.resources4.AnimResIds {
    /** Read by the provision animation service connection as it connects; holds no resource. */
    public static final int ID = 0;
}
