package resources;

/** Resource ids for its callers; the rest come from app.color2.LayoutIds. */
public final class TemplateLayoutIds extends app.color2.LayoutIds {
}
