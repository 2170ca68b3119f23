package widgetres;

/** Resource ids for its callers; the rest come from app.color2.AttrIds. */
public final class ThemeAttrs extends app.color2.AttrIds {
}
