package miscres;

/** Resource ids for its callers; the rest come from app.dimens.ApplockDrawableIds. */
public final class MiscDrawableRes extends app.dimens.ApplockDrawableIds {
}
